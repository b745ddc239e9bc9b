/*
 * Builds photo-picking intents: a titled chooser over apps that open image content, and a camera
 * capture intent. The camera intent grants read and write access to the output uri, so the camera
 * app can write to a FileProvider uri.
 */
package com.bridelix.link.utils

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.annotation.StringRes

object PickImageIntentManager {
    fun getGalleryChooser(activity: Activity, @StringRes title: Int): Intent {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
            .setType("image/*")
            .addCategory(Intent.CATEGORY_OPENABLE)
        return Intent.createChooser(intent, activity.getString(title))
    }

    /**
     * The camera app writes the photo to uri.
     */
    fun getCameraIntent(activity: Activity, uri: Uri): Intent {
        return Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            .putExtra(MediaStore.EXTRA_OUTPUT, uri)
            .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }
}
