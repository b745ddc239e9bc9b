// Stand-in for Yandex MapKit (renderer not available here): a placemark: position, icon and icon
// style.
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;
import com.yandex.runtime.image.ImageProvider;

public class PlacemarkMapObject extends MapObject {
    private Point geometry;
    private ImageProvider icon;
    private IconStyle iconStyle;

    public PlacemarkMapObject(Point geometry, ImageProvider icon, IconStyle iconStyle) {
        this.geometry = geometry; this.icon = icon; this.iconStyle = iconStyle;
    }
    public void setGeometry(Point geometry) { this.geometry = geometry; }
    public Point getGeometry() { return geometry; }
    public void setIcon(ImageProvider icon, IconStyle style) { this.icon = icon; this.iconStyle = style; }
    public ImageProvider getIcon() { return icon; }
    public IconStyle getIconStyle() { return iconStyle; }

    /** Test hook: a tap on the placemark at its own position. */
    public boolean tap() { return tap(geometry); }
}
