package com.acme.common.service.user;

import com.acme.common.service.model.user.GeoPoint;

public class GeoPointInPolygon {

	/**
	 * Even-odd (ray casting) test on raw latitude and longitude: the polygon's vertices are taken
	 * in the given order, the last joined back to the first. A ray from the point towards growing
	 * longitude is counted against every edge; an odd count means inside. Fewer than three
	 * vertices enclose nothing, so the result is false. A point exactly on an edge may fall on
	 * either side.
	 */
	public boolean isInside(GeoPoint[] polygon, GeoPoint p) {
		boolean inside = false;
		double x = p.getLongitude();
		double y = p.getLatitude();
		for (int i = 0, j = polygon.length - 1; i < polygon.length; j = i++) {
			double xi = polygon[i].getLongitude();
			double yi = polygon[i].getLatitude();
			double xj = polygon[j].getLongitude();
			double yj = polygon[j].getLatitude();
			// Only an edge that straddles the point's latitude can cross the ray; the division is
			// then safe because yi != yj.
			if ((yi > y) != (yj > y) && x < (xj - xi) * (y - yi) / (yj - yi) + xi) {
				inside = !inside;
			}
		}
		return inside;
	}
}
