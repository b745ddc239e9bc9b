// Stand-in for Google Maps (needs the Google Play services app, absent here): the map of a MapView.
// Keeps the markers, circles and polylines added, the camera (moves apply at once and report
// REASON_DEVELOPER_ANIMATION), padding and the my-location state (enabling it activates the
// location source, disabling deactivates it). Test hooks: getMarkers/getCircles/getPolylines,
// tapMarker, tapMap, gestureMoveCamera.
package com.google.android.gms.maps;

import android.location.Location;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class GoogleMap {
    public interface OnMarkerClickListener { boolean onMarkerClick(Marker marker); }
    public interface OnMapClickListener { void onMapClick(LatLng point); }
    public interface OnCameraMoveStartedListener {
        int REASON_GESTURE = 1, REASON_API_ANIMATION = 2, REASON_DEVELOPER_ANIMATION = 3;
        void onCameraMoveStarted(int reason);
    }

    private final MapView view;
    private final UiSettings uiSettings = new UiSettings();
    private final Map<String, Marker> markers = new LinkedHashMap<>();
    private final Map<String, Circle> circles = new LinkedHashMap<>();
    private final Map<String, Polyline> polylines = new LinkedHashMap<>();
    private int nextId;
    private CameraPosition cameraPosition = new CameraPosition(new LatLng(0, 0), 2f, 0f, 0f);
    private final int[] padding = new int[4];
    private OnMarkerClickListener markerClickListener;
    private OnMapClickListener mapClickListener;
    private OnCameraMoveStartedListener cameraMoveStartedListener;
    private LocationSource locationSource;
    private boolean myLocationEnabled;
    private Location myLocation;

    GoogleMap(MapView view) { this.view = view; }

    public UiSettings getUiSettings() { return uiSettings; }
    public CameraPosition getCameraPosition() { return cameraPosition; }
    public float getMinZoomLevel() { return 2f; }
    public float getMaxZoomLevel() { return 21f; }
    public void setPadding(int left, int top, int right, int bottom) {
        padding[0] = left; padding[1] = top; padding[2] = right; padding[3] = bottom;
    }
    public int[] getPadding() { return padding.clone(); }

    public Marker addMarker(MarkerOptions o) {
        String id = "m" + nextId++;
        Marker m = new Marker(id, o, () -> markers.remove(id));
        markers.put(id, m);
        return m;
    }
    public Circle addCircle(CircleOptions o) {
        String id = "ci" + nextId++;
        Circle c = new Circle(id, o, () -> circles.remove(id));
        circles.put(id, c);
        return c;
    }
    public Polyline addPolyline(PolylineOptions o) {
        String id = "pl" + nextId++;
        Polyline p = new Polyline(id, o, () -> polylines.remove(id));
        polylines.put(id, p);
        return p;
    }
    public List<Marker> getMarkers() { return new ArrayList<>(markers.values()); }
    public List<Circle> getCircles() { return new ArrayList<>(circles.values()); }
    public List<Polyline> getPolylines() { return new ArrayList<>(polylines.values()); }

    public void moveCamera(CameraUpdate update) { setCamera(update.resolver.resolve(this), OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION); }
    /**
     * Applies the change at once, as moveCamera does; Google Maps instead animates the camera over
     * time.
     */
    public void animateCamera(CameraUpdate update) { moveCamera(update); }

    public void setOnMarkerClickListener(OnMarkerClickListener l) { markerClickListener = l; }
    public void setOnMapClickListener(OnMapClickListener l) { mapClickListener = l; }
    public void setOnCameraMoveStartedListener(OnCameraMoveStartedListener l) { cameraMoveStartedListener = l; }

    public void setLocationSource(LocationSource source) {
        if (myLocationEnabled && locationSource != null) locationSource.deactivate();
        locationSource = source;
        if (myLocationEnabled && source != null) source.activate(l -> myLocation = l);
    }
    /**
     * This stub checks no location permission and, with no location source set, leaves
     * getMyLocation null; Google Maps throws SecurityException without the permission and uses its
     * own location provider when no source is set.
     */
    public void setMyLocationEnabled(boolean enabled) {
        if (enabled == myLocationEnabled) return;
        myLocationEnabled = enabled;
        if (locationSource == null) return;
        if (enabled) locationSource.activate(l -> myLocation = l); else locationSource.deactivate();
    }
    public boolean isMyLocationEnabled() { return myLocationEnabled; }
    public Location getMyLocation() { return myLocation; }

    /** Test hook: a tap on the marker; true when the click listener consumed it. */
    public boolean tapMarker(Marker marker) { return markerClickListener != null && markerClickListener.onMarkerClick(marker); }
    /** Test hook: a tap on the map away from any marker. */
    public void tapMap(LatLng point) { if (mapClickListener != null) mapClickListener.onMapClick(point); }
    /** Test hook: the user drags or pinches the camera to position. */
    public void gestureMoveCamera(CameraPosition position) { setCamera(position, OnCameraMoveStartedListener.REASON_GESTURE); }

    private void setCamera(CameraPosition position, int reason) {
        if (cameraMoveStartedListener != null) cameraMoveStartedListener.onCameraMoveStarted(reason);
        float zoom = Math.max(getMinZoomLevel(), Math.min(getMaxZoomLevel(), position.zoom));
        cameraPosition = new CameraPosition(position.target, zoom, position.tilt, position.bearing);
    }

    /**
     * A view of zero size still gives a result because the usable width and height are clamped to
     * 1 pixel; Google Maps throws IllegalStateException when newLatLngBounds is applied before the
     * map is laid out.
     */
    CameraPosition fit(LatLngBounds b, int pad) {
        float tile = 256 * view.getResources().getDisplayMetrics().density;
        double w = Math.max(view.getWidth() - padding[0] - padding[2] - 2 * pad, 1);
        double h = Math.max(view.getHeight() - padding[1] - padding[3] - 2 * pad, 1);
        double zx = log2(w * 360 / (tile * Math.max(b.northeast.longitude - b.southwest.longitude, 1e-9)));
        double zy = log2(h * 2 * Math.PI / (tile * Math.max(merc(b.northeast.latitude) - merc(b.southwest.latitude), 1e-9)));
        return new CameraPosition(b.getCenter(), (float) Math.min(zx, zy), 0f, 0f);
    }
    private static double merc(double lat) { return Math.log(Math.tan(Math.PI / 4 + Math.toRadians(lat) / 2)); }
    private static double log2(double v) { return Math.log(v) / Math.log(2); }
}
