// Stand-in for Yandex MapKit (renderer not available here): placemark icon style.
package com.yandex.mapkit.map;

import android.graphics.PointF;

public class IconStyle {
    private PointF anchor;

    public void setAnchor(PointF anchor) { this.anchor = anchor; }
    public PointF getAnchor() { return anchor; }
}
