// Stand-in for Google Maps (needs the Google Play services app, absent here): a polyline stroke
// pattern element.
package com.google.android.gms.maps.model;

public class PatternItem {
    public final float length;

    PatternItem(float length) { this.length = length; }
}
