// Stand-in for Yandex MapKit (renderer not available here): logo alignment.
package com.yandex.mapkit.logo;

public class Alignment {
    private final HorizontalAlignment horizontal;
    private final VerticalAlignment vertical;

    public Alignment(HorizontalAlignment horizontal, VerticalAlignment vertical) { this.horizontal = horizontal; this.vertical = vertical; }
    public HorizontalAlignment getHorizontalAlignment() { return horizontal; }
    public VerticalAlignment getVerticalAlignment() { return vertical; }
}
