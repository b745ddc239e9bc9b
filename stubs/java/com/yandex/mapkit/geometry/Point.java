// Stand-in for Yandex MapKit (renderer not available here): a geographic point.
package com.yandex.mapkit.geometry;

public class Point {
    private final double latitude, longitude;

    public Point(double latitude, double longitude) { this.latitude = latitude; this.longitude = longitude; }
    public double getLatitude() { return latitude; }
    public double getLongitude() { return longitude; }

    @Override public boolean equals(Object o) {
        return o instanceof Point && ((Point) o).latitude == latitude && ((Point) o).longitude == longitude;
    }
    @Override public int hashCode() { return Double.valueOf(latitude).hashCode() * 31 + Double.valueOf(longitude).hashCode(); }
    @Override public String toString() { return "Point(" + latitude + ", " + longitude + ")"; }
}
