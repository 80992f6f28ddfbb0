package com.acme.common.service.user;

import com.acme.common.service.model.user.GeoPoint;

public class GeoPointInCircle {

    private static final double EARTH_RADIUS_METRES = 6371000d;

    /**
     * Strict inside test: the great-circle (haversine) distance in metres between the centre and
     * the point, from their latitudes and longitudes in degrees, must be less than the radius in
     * metres.
     */
    public boolean validateGeoLocation(GeoPoint center , GeoPoint point , int radius) {
        double dLat = Math.toRadians(point.getLatitude() - center.getLatitude());
        double dLon = Math.toRadians(point.getLongitude() - center.getLongitude());
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(center.getLatitude()))
                * Math.cos(Math.toRadians(point.getLatitude())) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 2 * EARTH_RADIUS_METRES * Math.asin(Math.sqrt(a)) < radius;
    }
}
