// Stand-in for Yandex MapKit (renderer not available here): the user-location layer. Valid once a
// position is known; positions come only from MapKit.setUserLocation (a test/run hook) and are
// reported to the object listener (added, then updated) on the main looper.
package com.yandex.mapkit.user_location;

import android.os.Handler;
import android.os.Looper;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.layers.ObjectEvent;
import com.yandex.mapkit.map.CameraPosition;
import com.yandex.mapkit.map.MapWindow;

public class UserLocationLayer {
    private final MapWindow mapWindow;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean visible, headingEnabled;
    private UserLocationObjectListener listener;
    private Point location;
    private UserLocationView view;

    public UserLocationLayer(MapWindow mapWindow, Point location) { this.mapWindow = mapWindow; this.location = location; }

    public MapWindow getMapWindow() { return mapWindow; }
    public void setVisible(boolean visible) { this.visible = visible; }
    public boolean isVisible() { return visible; }
    public void setHeadingEnabled(boolean enabled) { headingEnabled = enabled; }
    public boolean isHeadingEnabled() { return headingEnabled; }
    public boolean isValid() { return location != null; }

    public CameraPosition cameraPosition() {
        return location == null ? null
                : new CameraPosition(location, mapWindow.getMap().getCameraPosition().getZoom(), 0f, 0f);
    }

    public void setObjectListener(UserLocationObjectListener listener) {
        this.listener = listener;
        if (location != null) updateLocation(location);
    }

    public void updateLocation(Point point) {
        location = point;
        handler.post(() -> {
            if (listener == null || location == null) return;
            if (view == null) {
                view = new UserLocationView(location);
                listener.onObjectAdded(view);
            }
            view.moveTo(location);
            listener.onObjectUpdated(view, new ObjectEvent());
        });
    }
}
