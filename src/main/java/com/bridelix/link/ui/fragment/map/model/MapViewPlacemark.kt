/*
 * Describes a placemark for MapView.addPlacemark: its position, its click listener, and a nested
 * BitmapInfo that pairs the icon bitmap with anchors defaulting to 0.5f.
 */
package com.bridelix.link.ui.fragment.map.model

import android.graphics.Bitmap
import com.bridelix.link.ui.fragment.map.interfaces.MapView

data class MapViewPlacemark(val point: MapViewPoint,
                            val bitmapInfo: BitmapInfo,
                            val listener: MapView.MapViewPlacemarkListener) {

    data class BitmapInfo(
            val bitmap: Bitmap,
            val anchorX: Float = 0.5f,
            val anchorY: Float = 0.5f
    )
}
