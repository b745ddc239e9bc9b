// Stand-in for Google Maps (needs the Google Play services app, absent here): circle settings
// (radius in metres).
package com.google.android.gms.maps.model;

public final class CircleOptions {
    LatLng center;
    float radius, strokeWidth = 10f;
    int strokeColor = 0xFF000000, fillColor;

    public CircleOptions center(LatLng center) { this.center = center; return this; }
    public CircleOptions radius(float radius) { this.radius = radius; return this; }
    public CircleOptions strokeColor(int color) { strokeColor = color; return this; }
    public CircleOptions strokeWidth(float width) { strokeWidth = width; return this; }
    public CircleOptions fillColor(int color) { fillColor = color; return this; }
}
