// Stand-in for Yandex MapKit (renderer not available here): the user-location marker parts (arrow,
// pin, accuracy circle).
package com.yandex.mapkit.user_location;

import com.yandex.mapkit.geometry.Circle;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.map.CircleMapObject;
import com.yandex.mapkit.map.PlacemarkMapObject;

public class UserLocationView {
    private final PlacemarkMapObject arrow, pin;
    private final CircleMapObject accuracyCircle;

    UserLocationView(Point point) {
        arrow = new PlacemarkMapObject(point, null, null);
        pin = new PlacemarkMapObject(point, null, null);
        accuracyCircle = new CircleMapObject(new Circle(point, 0f), 0, 0f, 0);
    }
    void moveTo(Point point) {
        arrow.setGeometry(point);
        pin.setGeometry(point);
        // The accuracy circle keeps a radius of 0 here, whereas MapKit sizes it to the reported
        // location accuracy.
        accuracyCircle.setGeometry(new Circle(point, 0f));
    }
    public boolean isValid() { return true; }
    public PlacemarkMapObject getArrow() { return arrow; }
    public PlacemarkMapObject getPin() { return pin; }
    public CircleMapObject getAccuracyCircle() { return accuracyCircle; }
}
