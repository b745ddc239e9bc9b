// Stand-in for the me.dm7 barcode scanner (needs a camera, absent here): a plain view that, once
// laid out, lets drawViewFinderMask paint over it around the framing rect (the middle three
// quarters unless overridden).
package me.dm7.barcodescanner.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

public class ViewFinderView extends View implements IViewFinder {
    public ViewFinderView(Context context) { super(context); }
    public ViewFinderView(Context context, AttributeSet attrs) { super(context, attrs); }

    @Override public Rect getFramingRect() {
        int w = getWidth(), h = getHeight();
        return w == 0 || h == 0 ? null : new Rect(w / 8, h / 8, w * 7 / 8, h * 7 / 8);
    }

    public void drawViewFinderMask(Canvas canvas) { }

    @Override protected void onDraw(Canvas canvas) {
        if (getFramingRect() != null) drawViewFinderMask(canvas);
    }
}
