// Stand-in for Yandex MapKit (renderer not available here): a point on the screen in pixels.
package com.yandex.mapkit;

public class ScreenPoint {
    private final float x, y;

    public ScreenPoint(float x, float y) { this.x = x; this.y = y; }
    public float getX() { return x; }
    public float getY() { return y; }
}
