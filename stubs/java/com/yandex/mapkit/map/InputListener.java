// Stand-in for Yandex MapKit (renderer not available here): map tap listener.
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;

public interface InputListener {
    void onMapTap(Map map, Point point);
    void onMapLongTap(Map map, Point point);
}
