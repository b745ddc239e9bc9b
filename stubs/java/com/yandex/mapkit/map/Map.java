// Stand-in for Yandex MapKit (renderer not available here): the map of a MapView: keeps its objects
// and camera; moves apply at once and report APPLICATION to camera listeners. Test hooks:
// tap(Point) fires the input listeners, gestureMove(CameraPosition) moves the camera as a user
// gesture would.
package com.yandex.mapkit.map;

import com.yandex.mapkit.Animation;
import com.yandex.mapkit.geometry.BoundingBox;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.logo.Logo;
import com.yandex.mapkit.mapview.MapView;
import java.util.ArrayList;
import java.util.List;

public class Map {
    public interface CameraCallback { void onMoveFinished(boolean completed); }

    private final MapView view;
    private final MapObjectCollection mapObjects = new MapObjectCollection();
    private final Logo logo = new Logo();
    private final List<InputListener> inputListeners = new ArrayList<>();
    private final List<CameraListener> cameraListeners = new ArrayList<>();
    private CameraPosition cameraPosition = new CameraPosition(new Point(0, 0), 0f, 0f, 0f);

    public Map(MapView view) { this.view = view; }

    public MapObjectCollection getMapObjects() { return mapObjects; }
    public Logo getLogo() { return logo; }
    public float getMinZoom() { return 0f; }
    public float getMaxZoom() { return 21f; }
    public CameraPosition getCameraPosition() { return cameraPosition; }

    public void addInputListener(InputListener l) { if (!inputListeners.contains(l)) inputListeners.add(l); }
    public void removeInputListener(InputListener l) { inputListeners.remove(l); }
    public void addCameraListener(CameraListener l) { if (!cameraListeners.contains(l)) cameraListeners.add(l); }
    public void removeCameraListener(CameraListener l) { cameraListeners.remove(l); }

    /**
     * The animation argument is ignored: the camera jumps at once and the callback runs
     * synchronously with true, whereas MapKit animates over the given duration and reports
     * completion after the move ends.
     */
    public void move(CameraPosition position, Animation animation, CameraCallback callback) {
        setCamera(position, CameraUpdateReason.APPLICATION);
        if (callback != null) callback.onMoveFinished(true);
    }

    /** The camera that shows the box inside the view (or its focus rect). */
    public CameraPosition cameraPosition(BoundingBox box) {
        Point sw = box.getSouthWest(), ne = box.getNorthEast();
        int w = view.getWidth(), h = view.getHeight();
        if (view.getFocusRect() != null) {
            w = (int) (view.getFocusRect().getBottomRight().getX() - view.getFocusRect().getTopLeft().getX());
            h = (int) (view.getFocusRect().getBottomRight().getY() - view.getFocusRect().getTopLeft().getY());
        }
        float tile = 256 * view.getResources().getDisplayMetrics().density;
        double zx = log2(Math.max(w, tile) * 360 / (tile * Math.max(ne.getLongitude() - sw.getLongitude(), 1e-9)));
        double zy = log2(Math.max(h, tile) * 2 * Math.PI / (tile * Math.max(merc(ne.getLatitude()) - merc(sw.getLatitude()), 1e-9)));
        float zoom = (float) Math.max(getMinZoom(), Math.min(getMaxZoom(), Math.min(zx, zy)));
        Point center = new Point((sw.getLatitude() + ne.getLatitude()) / 2, (sw.getLongitude() + ne.getLongitude()) / 2);
        return new CameraPosition(center, zoom, 0f, 0f);
    }

    public void tap(Point point) { for (InputListener l : new ArrayList<>(inputListeners)) l.onMapTap(this, point); }
    public void gestureMove(CameraPosition position) { setCamera(position, CameraUpdateReason.GESTURES); }

    private void setCamera(CameraPosition position, CameraUpdateReason reason) {
        cameraPosition = position;
        // Each listener gets a single call with finished set to true, whereas MapKit also reports
        // intermediate positions with finished false while the camera is still moving.
        for (CameraListener l : new ArrayList<>(cameraListeners)) l.onCameraPositionChanged(this, position, reason, true);
    }
    private static double merc(double lat) { return Math.log(Math.tan(Math.PI / 4 + Math.toRadians(lat) / 2)); }
    private static double log2(double v) { return Math.log(v) / Math.log(2); }
}
