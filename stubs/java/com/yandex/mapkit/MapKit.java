// Stand-in for Yandex MapKit (renderer not available here): creates user-location layers;
// setUserLocation(Point) is the test/run hook that hands them a device position (no real
// positioning here).
package com.yandex.mapkit;

import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.map.MapWindow;
import com.yandex.mapkit.user_location.UserLocationLayer;
import java.util.ArrayList;
import java.util.List;

public class MapKit {
    private final List<UserLocationLayer> layers = new ArrayList<>();
    private Point userLocation;
    private boolean started;

    public void onStart() { started = true; }
    public void onStop() { started = false; }
    public boolean isStarted() { return started; }

    public UserLocationLayer createUserLocationLayer(MapWindow mapWindow) {
        UserLocationLayer layer = new UserLocationLayer(mapWindow, userLocation);
        layers.add(layer);
        return layer;
    }

    public Point getUserLocation() { return userLocation; }

    /** Reports a new user position to every layer whose map view is on screen. */
    public void setUserLocation(Point point) {
        userLocation = point;
        for (UserLocationLayer layer : new ArrayList<>(layers)) {
            if (layer.getMapWindow().getMapView().isAttachedToWindow()) layer.updateLocation(point);
        }
    }
}
