// Stand-in for Yandex MapKit (renderer not available here): keeps the objects added to a map;
// getPlacemarks/getCircles/ getPolylines list the live ones for tests.
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Circle;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.geometry.Polyline;
import com.yandex.runtime.image.ImageProvider;
import java.util.ArrayList;
import java.util.List;

public class MapObjectCollection {
    private final List<MapObject> objects = new ArrayList<>();

    public PlacemarkMapObject addPlacemark(Point point, ImageProvider image, IconStyle style) {
        return add(new PlacemarkMapObject(point, image, style));
    }
    public CircleMapObject addCircle(Circle circle, int strokeColor, float strokeWidth, int fillColor) {
        return add(new CircleMapObject(circle, strokeColor, strokeWidth, fillColor));
    }
    public PolylineMapObject addPolyline(Polyline polyline) { return add(new PolylineMapObject(polyline)); }

    public void remove(MapObject object) { if (objects.remove(object)) object.valid = false; }
    public void clear() {
        for (MapObject o : objects) o.valid = false;
        objects.clear();
    }

    /**
     * Accessors that MapKit lacks: a real collection is walked with traverse and a visitor. These
     * return new lists holding only the objects added here and not yet removed or cleared.
     */
    public List<MapObject> getObjects() { return new ArrayList<>(objects); }
    public List<PlacemarkMapObject> getPlacemarks() { return of(PlacemarkMapObject.class); }
    public List<CircleMapObject> getCircles() { return of(CircleMapObject.class); }
    public List<PolylineMapObject> getPolylines() { return of(PolylineMapObject.class); }

    private <T extends MapObject> T add(T object) { objects.add(object); return object; }
    private <T> List<T> of(Class<T> type) {
        List<T> out = new ArrayList<>();
        for (MapObject o : objects) if (type.isInstance(o)) out.add(type.cast(o));
        return out;
    }
}
