// Stand-in for Google Maps (needs the Google Play services app, absent here): a plain FrameLayout
// (flat background, draws no tiles) holding one GoogleMap; getMapAsync hands it to the callback on
// the main looper. getGoogleMap() is the test hook to read the kept objects and camera.
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {
    private final GoogleMap map = new GoogleMap(this);
    private final Handler handler = new Handler(Looper.getMainLooper());
    private String state = "new";

    public MapView(Context context) { this(context, null); }
    public MapView(Context context, AttributeSet attrs) { this(context, attrs, 0); }
    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(Color.rgb(0xE5, 0xE3, 0xDF));
    }

    public void getMapAsync(OnMapReadyCallback callback) { handler.post(() -> callback.onMapReady(map)); }
    public GoogleMap getGoogleMap() { return map; }
    /** Last lifecycle call received: new, created, started, resumed, paused, stopped, destroyed. */
    public String getLifecycleState() { return state; }

    public void onCreate(Bundle savedInstanceState) { state = "created"; }
    public void onStart() { state = "started"; }
    public void onResume() { state = "resumed"; }
    public void onPause() { state = "paused"; }
    public void onStop() { state = "stopped"; }
    public void onDestroy() { state = "destroyed"; }
    public void onSaveInstanceState(Bundle outState) { }
    public void onLowMemory() { }
}
