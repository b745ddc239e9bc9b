// Stand-in for Google Maps (needs the Google Play services app, absent here): a source of "my
// location" fixes for the map.
package com.google.android.gms.maps;

import android.location.Location;

public interface LocationSource {
    interface OnLocationChangedListener { void onLocationChanged(Location location); }

    void activate(OnLocationChangedListener listener);
    void deactivate();
}
