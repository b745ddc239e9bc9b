// Stand-in for the me.dm7 barcode scanner (needs a camera, absent here): a black FrameLayout with
// the viewfinder on top; camera settings are accepted and ignored. deliver(text, format) /
// deliver(Result) is the test/run hook that hands a decoded code to the registered handler while
// the camera runs; after a result the handler is dropped until resumeCameraPreview(handler), as
// after a real decode. current() is the view whose camera runs.
package me.dm7.barcodescanner.zxing;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import java.util.ArrayList;
import java.util.List;
import me.dm7.barcodescanner.core.IViewFinder;
import me.dm7.barcodescanner.core.ViewFinderView;

public class ZXingScannerView extends FrameLayout {
    public interface ResultHandler { void handleResult(Result rawResult); }

    private static ZXingScannerView current;
    private ResultHandler handler;
    private IViewFinder viewFinder;
    private List<BarcodeFormat> formats;
    private boolean cameraOn;

    public ZXingScannerView(Context context) { this(context, null); }
    public ZXingScannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
    }

    protected IViewFinder createViewFinderView(Context context) { return new ViewFinderView(context); }

    public void setResultHandler(ResultHandler handler) { this.handler = handler; }
    public void resumeCameraPreview(ResultHandler handler) { this.handler = handler; }
    public void startCamera() {
        if (viewFinder == null) {
            viewFinder = createViewFinderView(getContext());
            if (viewFinder instanceof View) addView((View) viewFinder);
        }
        cameraOn = true;
        current = this;
    }
    public void stopCamera() {
        cameraOn = false;
        if (current == this) current = null;
    }
    public static ZXingScannerView current() { return current; }
    public boolean isCameraOn() { return cameraOn; }
    public IViewFinder getViewFinder() { return viewFinder; }

    /** Test hook: a code of this format was decoded; false when nothing took it. */
    public boolean deliver(String text, BarcodeFormat format) { return deliver(new Result(text, null, null, format)); }
    public boolean deliver(Result result) {
        ResultHandler h = handler;
        if (!cameraOn || h == null || (formats != null && !formats.contains(result.getBarcodeFormat()))) return false;
        handler = null;
        h.handleResult(result);
        return true;
    }

    public void setFormats(List<BarcodeFormat> formats) { this.formats = new ArrayList<>(formats); }
    public List<BarcodeFormat> getFormats() { return formats; }
    public void setLaserEnabled(boolean enabled) { }
    public void setSquareViewFinder(boolean square) { }
    public void setBorderStrokeWidth(int width) { }
    public void setBorderColor(int color) { }
    public void setIsBorderCornerRounded(boolean rounded) { }
    public void setBorderCornerRadius(int radius) { }
    public void setBorderLineLength(int length) { }
    public void setMaskColor(int color) { }
    public void setAspectTolerance(float tolerance) { }
    public void setAutoFocus(boolean enabled) { }
}
