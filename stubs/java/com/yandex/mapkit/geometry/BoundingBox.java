// Stand-in for Yandex MapKit (renderer not available here): a south-west / north-east box.
package com.yandex.mapkit.geometry;

public class BoundingBox {
    private final Point southWest, northEast;

    public BoundingBox(Point southWest, Point northEast) { this.southWest = southWest; this.northEast = northEast; }
    public Point getSouthWest() { return southWest; }
    public Point getNorthEast() { return northEast; }
}
