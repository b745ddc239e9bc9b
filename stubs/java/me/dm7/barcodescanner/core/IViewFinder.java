// Stand-in for the me.dm7 barcode scanner (needs a camera, absent here): the viewfinder drawn over
// the preview.
package me.dm7.barcodescanner.core;

import android.graphics.Rect;

public interface IViewFinder {
    Rect getFramingRect();
}
