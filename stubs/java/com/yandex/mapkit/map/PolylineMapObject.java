// Stand-in for Yandex MapKit (renderer not available here): a polyline with its dash pattern and
// colours.
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Polyline;

public class PolylineMapObject extends MapObject {
    private Polyline geometry;
    private float gapLength, dashLength, strokeWidth;
    private int strokeColor;

    public PolylineMapObject(Polyline geometry) { this.geometry = geometry; }
    public void setGeometry(Polyline geometry) { this.geometry = geometry; }
    public Polyline getGeometry() { return geometry; }
    public void setGapLength(float v) { gapLength = v; }
    public float getGapLength() { return gapLength; }
    public void setDashLength(float v) { dashLength = v; }
    public float getDashLength() { return dashLength; }
    public void setStrokeWidth(float v) { strokeWidth = v; }
    public float getStrokeWidth() { return strokeWidth; }
    public void setStrokeColor(int v) { strokeColor = v; }
    public int getStrokeColor() { return strokeColor; }
}
