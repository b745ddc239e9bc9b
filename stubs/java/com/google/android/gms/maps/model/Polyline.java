// Stand-in for Google Maps (needs the Google Play services app, absent here): a polyline kept by
// its GoogleMap until remove().
package com.google.android.gms.maps.model;

import java.util.List;

public final class Polyline {
    private final String id;
    private final Runnable onRemove;
    private final PolylineOptions o;

    public Polyline(String id, PolylineOptions o, Runnable onRemove) { this.id = id; this.o = o; this.onRemove = onRemove; }
    public String getId() { return id; }
    public List<LatLng> getPoints() { return o.points; }
    public List<PatternItem> getPattern() { return o.pattern; }
    public float getWidth() { return o.width; }
    public int getColor() { return o.color; }
    public float getZIndex() { return o.zIndex; }
    public void remove() { onRemove.run(); }
}
