package com.acme.common.service.user;

import com.acme.common.service.model.user.GeoPoint;

public class GeoPointInCircle {

    /**
     * Strict inside test using plain distance on raw latitude and longitude, with both sides
     * squared so no square root is needed. For example, differences 3 and 4 give 25. With radius
     * 6, 25 < 36 is true. With radius 5, 25 < 25 is false.
     */
    public boolean validateGeoLocation(GeoPoint center , GeoPoint point , int radius) {
        return (center.getLatitude() - point.getLatitude())*(center.getLatitude() - point.getLatitude()) +
                        (center.getLongitude() - point.getLongitude()) * (center.getLongitude() - point.getLongitude())
                        < radius * radius ;
    }
}
