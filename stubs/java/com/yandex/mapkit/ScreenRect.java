// Stand-in for Yandex MapKit (renderer not available here): a screen rectangle.
package com.yandex.mapkit;

public class ScreenRect {
    private final ScreenPoint topLeft, bottomRight;

    public ScreenRect(ScreenPoint topLeft, ScreenPoint bottomRight) { this.topLeft = topLeft; this.bottomRight = bottomRight; }
    public ScreenPoint getTopLeft() { return topLeft; }
    public ScreenPoint getBottomRight() { return bottomRight; }
}
