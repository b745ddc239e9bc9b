// Stand-in for Google Maps (needs the Google Play services app, absent here): a gap in a stroke
// pattern.
package com.google.android.gms.maps.model;

public final class Gap extends PatternItem {
    public Gap(float length) { super(length); }
}
