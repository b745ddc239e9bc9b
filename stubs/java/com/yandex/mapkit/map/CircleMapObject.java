// Stand-in for Yandex MapKit (renderer not available here): a circle with its colours and stroke
// width.
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Circle;

public class CircleMapObject extends MapObject {
    private Circle geometry;
    private int strokeColor, fillColor;
    private float strokeWidth;

    public CircleMapObject(Circle geometry, int strokeColor, float strokeWidth, int fillColor) {
        this.geometry = geometry; this.strokeColor = strokeColor; this.strokeWidth = strokeWidth; this.fillColor = fillColor;
    }
    public void setGeometry(Circle geometry) { this.geometry = geometry; }
    public Circle getGeometry() { return geometry; }
    public void setFillColor(int fillColor) { this.fillColor = fillColor; }
    public int getFillColor() { return fillColor; }
    public void setStrokeColor(int strokeColor) { this.strokeColor = strokeColor; }
    public int getStrokeColor() { return strokeColor; }
    public void setStrokeWidth(float strokeWidth) { this.strokeWidth = strokeWidth; }
    public float getStrokeWidth() { return strokeWidth; }
}
