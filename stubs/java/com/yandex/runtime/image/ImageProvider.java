// Stand-in for Yandex MapKit runtime (renderer not available here): an icon source, a bitmap or a
// drawable resource id.
package com.yandex.runtime.image;

import android.content.Context;
import android.graphics.Bitmap;

public class ImageProvider {
    private final Bitmap image;
    private final int resourceId;

    private ImageProvider(Bitmap image, int resourceId) { this.image = image; this.resourceId = resourceId; }
    public static ImageProvider fromBitmap(Bitmap bitmap) { return new ImageProvider(bitmap, 0); }
    public static ImageProvider fromResource(Context context, int resourceId) { return new ImageProvider(null, resourceId); }
    public Bitmap getImage() { return image; }
    public int getResourceId() { return resourceId; }
}
