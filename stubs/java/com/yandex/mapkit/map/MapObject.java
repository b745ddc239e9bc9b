// Stand-in for Yandex MapKit (renderer not available here): base of the objects kept on a map:
// z-index, validity (false once removed) and tap listeners, which tap(Point) fires.
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;
import java.util.ArrayList;
import java.util.List;

public class MapObject {
    private final List<MapObjectTapListener> tapListeners = new ArrayList<>();
    private float zIndex;
    boolean valid = true;

    public void setZIndex(float zIndex) { this.zIndex = zIndex; }
    public float getZIndex() { return zIndex; }
    public boolean isValid() { return valid; }
    public void addTapListener(MapObjectTapListener listener) { tapListeners.add(listener); }
    public void removeTapListener(MapObjectTapListener listener) { tapListeners.remove(listener); }

    /** Test hook: a tap on this object at point; true when a listener handled it. */
    public boolean tap(Point point) {
        for (MapObjectTapListener l : new ArrayList<>(tapListeners)) if (l.onMapObjectTap(this, point)) return true;
        return false;
    }
}
