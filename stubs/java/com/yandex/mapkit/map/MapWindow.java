// Stand-in for Yandex MapKit (renderer not available here): the window of a MapView.
package com.yandex.mapkit.map;

import com.yandex.mapkit.mapview.MapView;

public class MapWindow {
    private final MapView mapView;

    public MapWindow(MapView mapView) { this.mapView = mapView; }
    public MapView getMapView() { return mapView; }
    public Map getMap() { return mapView.getMap(); }
}
