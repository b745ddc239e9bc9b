// Stand-in for Yandex MapKit (renderer not available here): bounds of a polyline.
package com.yandex.mapkit.geometry;

public final class BoundingBoxHelper {
    public static BoundingBox getBounds(Polyline polyline) {
        double s = 90, w = 180, n = -90, e = -180;
        for (Point p : polyline.getPoints()) {
            s = Math.min(s, p.getLatitude()); n = Math.max(n, p.getLatitude());
            w = Math.min(w, p.getLongitude()); e = Math.max(e, p.getLongitude());
        }
        return new BoundingBox(new Point(s, w), new Point(n, e));
    }
}
