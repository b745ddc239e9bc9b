/*
 * Holds the application context and FileProvider authority passed to initialize, which must run
 * before any other method because both fields are lateinit. getFileUri turns a file into a content
 * uri of that authority, and getRealFilePathFromURI maps uris back to paths. copyUriContentToFile
 * streams any readable uri into a file, returning false on failure.
 */
package com.bridelix.link.utils

import android.content.Context
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import androidx.core.content.FileProvider
import timber.log.Timber
import java.io.File

/**
 * Shares app files through the FileProvider of authority, whose roots are res/xml/file_paths.xml.
 */
object FileHelper {
    private lateinit var context: Context
    private lateinit var authority: String

    fun initialize(context: Context, authority: String) {
        this.context = context.applicationContext
        this.authority = authority
    }

    fun getFileUri(file: File): Uri = FileProvider.getUriForFile(context, authority, file)

    fun getRealFilePathFromURI(uri: Uri): String {
        // Uris of this app's provider are mapped back onto the roots of file_paths.xml.
        if (uri.authority == authority) {
            // The first path segment names the root: a uri with path /cache/image_1.jpg maps to
            // cacheDir/image_1.jpg, and any name other than cache or files is resolved against
            // external storage.
            val root = when (uri.pathSegments.first()) {
                "cache" -> context.cacheDir
                "files" -> context.filesDir
                else -> Environment.getExternalStorageDirectory()
            }
            return File(root, uri.pathSegments.drop(1).joinToString("/")).path
        }
        context.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)?.use { cursor ->
            val index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA)
            if (index >= 0 && cursor.moveToFirst()) cursor.getString(index)?.let { return it }
        }
        return uri.path ?: ""
    }

    fun copyUriContentToFile(uri: Uri, file: File): Boolean = try {
        context.contentResolver.openInputStream(uri)?.use { input ->
            file.outputStream().use { input.copyTo(it) }
            true
        } ?: false
    } catch (e: Exception) {
        Timber.w(e)
        false
    }
}
