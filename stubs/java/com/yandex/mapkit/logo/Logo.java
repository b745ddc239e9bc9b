// Stand-in for Yandex MapKit (renderer not available here): the map logo; keeps its alignment.
package com.yandex.mapkit.logo;

public class Logo {
    private Alignment alignment;

    public void setAlignment(Alignment alignment) { this.alignment = alignment; }
    public Alignment getAlignment() { return alignment; }
}
