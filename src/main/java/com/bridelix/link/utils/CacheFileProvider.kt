package com.bridelix.link.utils

import com.bridelix.link.components.AppContext
import java.io.File

/**
 * New empty files in the app's cache folder.
 */
object CacheFileProvider {
    fun createCacheImageFile(): File = File.createTempFile("image_", ".jpg", AppContext.instance.cacheDir)

    fun createCacheVoiceFile(): File = File.createTempFile("voice_", ".m4a", AppContext.instance.cacheDir)
}
