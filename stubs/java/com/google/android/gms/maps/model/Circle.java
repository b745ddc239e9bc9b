// Stand-in for Google Maps (needs the Google Play services app, absent here): a circle kept by its
// GoogleMap until remove(). The radius is a float because the app reads and writes it as one.
package com.google.android.gms.maps.model;

public final class Circle {
    private final String id;
    private final Runnable onRemove;
    private LatLng center;
    private float radius, strokeWidth, zIndex;
    private final int strokeColor, fillColor;

    public Circle(String id, CircleOptions o, Runnable onRemove) {
        this.id = id; this.onRemove = onRemove;
        center = o.center; radius = o.radius; strokeWidth = o.strokeWidth; strokeColor = o.strokeColor; fillColor = o.fillColor;
    }
    public String getId() { return id; }
    public LatLng getCenter() { return center; }
    public void setCenter(LatLng center) { this.center = center; }
    public float getRadius() { return radius; }
    public void setRadius(float radius) { this.radius = radius; }
    public float getZIndex() { return zIndex; }
    public void setZIndex(float zIndex) { this.zIndex = zIndex; }
    public float getStrokeWidth() { return strokeWidth; }
    public int getStrokeColor() { return strokeColor; }
    public int getFillColor() { return fillColor; }
    public void remove() { onRemove.run(); }
}
