/*
 * Declares branch geofence operations: reading, replacing and deleting a branch's stored boundary
 * points, and checking whether a point lies inside the current user's branch boundary.
 */
package com.acme.common.service.user;

import com.acme.common.core.persistence.BranchGeolocation;
import com.acme.common.service.model.user.GeoPoint;

import java.util.List;

public interface GeoLocationService {
    @Deprecated
    public GeoPoint[] getGeoLocationCoordinates();
    public List<BranchGeolocation> getListOfBranchGeolocation(int branchCode);
    public List<BranchGeolocation> addListOfBranchGeolocation(List<BranchGeolocation> branchGeolocationList);
    public boolean deleteListOfBranchGeolocation(int branchCode);
    public boolean validateGeoLocation(GeoPoint loc);
}
