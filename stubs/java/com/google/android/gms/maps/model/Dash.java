// Stand-in for Google Maps (needs the Google Play services app, absent here): a dash in a stroke
// pattern.
package com.google.android.gms.maps.model;

public final class Dash extends PatternItem {
    public Dash(float length) { super(length); }
}
