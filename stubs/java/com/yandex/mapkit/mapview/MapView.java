// Stand-in for Yandex MapKit (renderer not available here): a plain FrameLayout (flat background,
// draws no tiles) that holds the Map with its objects and camera, and the focus rect set on it.
package com.yandex.mapkit.mapview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import com.yandex.mapkit.ScreenRect;
import com.yandex.mapkit.map.Map;
import com.yandex.mapkit.map.MapWindow;

public class MapView extends FrameLayout {
    private final Map map = new Map(this);
    private final MapWindow mapWindow = new MapWindow(this);
    private ScreenRect focusRect;
    private boolean started;

    public MapView(Context context) { this(context, null); }
    public MapView(Context context, AttributeSet attrs) { this(context, attrs, 0); }
    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(Color.rgb(0xEE, 0xEB, 0xE4));
    }

    public Map getMap() { return map; }
    public MapWindow getMapWindow() { return mapWindow; }
    public void setFocusRect(ScreenRect rect) { focusRect = rect; }
    public ScreenRect getFocusRect() { return focusRect; }
    public void onStart() { started = true; }
    public void onStop() { started = false; }
    public boolean isStarted() { return started; }
}
