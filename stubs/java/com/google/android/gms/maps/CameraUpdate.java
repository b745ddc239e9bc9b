// Stand-in for Google Maps (needs the Google Play services app, absent here): a camera change,
// resolved against the map when applied.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

public final class CameraUpdate {
    interface Resolver { CameraPosition resolve(GoogleMap map); }

    final Resolver resolver;

    CameraUpdate(Resolver resolver) { this.resolver = resolver; }
}
