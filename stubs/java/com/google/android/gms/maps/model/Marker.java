// Stand-in for Google Maps (needs the Google Play services app, absent here): a marker kept by its
// GoogleMap until remove().
package com.google.android.gms.maps.model;

public final class Marker {
    private final String id;
    private final Runnable onRemove;
    private LatLng position;
    /**
     * Icon and anchor are fixed at creation in this stub, while the real Marker can change them
     * with setIcon and setAnchor.
     */
    private final BitmapDescriptor icon;
    private final float anchorU, anchorV;
    private float zIndex;

    public Marker(String id, MarkerOptions o, Runnable onRemove) {
        this.id = id; this.onRemove = onRemove;
        position = o.position; icon = o.icon; anchorU = o.anchorU; anchorV = o.anchorV; zIndex = o.zIndex;
    }
    public String getId() { return id; }
    public LatLng getPosition() { return position; }
    public void setPosition(LatLng position) { this.position = position; }
    public float getZIndex() { return zIndex; }
    public void setZIndex(float zIndex) { this.zIndex = zIndex; }
    public BitmapDescriptor getIcon() { return icon; }
    public float getAnchorU() { return anchorU; }
    public float getAnchorV() { return anchorV; }
    public void remove() { onRemove.run(); }
}
