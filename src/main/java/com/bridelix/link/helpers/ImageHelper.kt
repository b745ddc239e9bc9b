/*
 * Every entry point sets the scale type first. The resource path loads synchronously on the
 * caller's thread. The url and file paths share load(), which shows the placeholder, runs the
 * decode lambda on the io scheduler and delivers the bitmap or the failure on the main thread.
 */
package com.bridelix.link.helpers

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.DrawableRes
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import java.io.File
import java.net.URL

/**
 * Puts images into ImageViews; scaleType is the name of an ImageView.ScaleType. Urls and files are
 * read off the main thread, and the callbacks run on the main thread.
 */
object ImageHelper {

    fun loadImageResourceToImageView(
        imageView: ImageView,
        @DrawableRes resId: Int,
        scaleType: String = ImageView.ScaleType.CENTER_CROP.name,
        onResourceReady: () -> Unit = {},
        onLoadFailed: () -> Unit = {}
    ) {
        // valueOf runs before the try and throws IllegalArgumentException for a name that is not a
        // ScaleType constant, such as "centerCrop", so onLoadFailed is not called in that case.
        imageView.scaleType = ImageView.ScaleType.valueOf(scaleType)
        try {
            // Loading is synchronous, so onResourceReady runs right after. Only a missing resource
            // is caught.
            imageView.setImageResource(resId)
            onResourceReady()
        } catch (e: Resources.NotFoundException) {
            Timber.w(e)
            onLoadFailed()
        }
    }

    fun loadImageByUrlToImageView(
        url: String,
        imageView: ImageView,
        scaleType: String,
        placeholder: Drawable? = null,
        onResourceReady: () -> Unit = {},
        onLoadFailed: () -> Unit = {}
    ) = load(imageView, scaleType, placeholder, onResourceReady, onLoadFailed) {
        // The URL is parsed inside the lambda, so a malformed url or a network IOException fails
        // the Single and reaches onLoadFailed. use closes the stream after decoding.
        URL(url).openStream().use { BitmapFactory.decodeStream(it) }
    }

    fun loadImageFileToImageView(
        file: File,
        imageView: ImageView,
        scaleType: String,
        placeholder: Drawable? = null,
        onResourceReady: () -> Unit = {},
        onLoadFailed: () -> Unit = {}
    ) = load(imageView, scaleType, placeholder, onResourceReady, onLoadFailed) {
        // A missing or undecodable file returns null here rather than throwing.
        BitmapFactory.decodeFile(file.path)
    }

    private fun load(
        imageView: ImageView,
        scaleType: String,
        placeholder: Drawable?,
        onResourceReady: () -> Unit,
        onLoadFailed: () -> Unit,
        decode: () -> Bitmap?
    ) {
        // The same ScaleType rule applies here. An invalid name throws before anything is loaded.
        imageView.scaleType = ImageView.ScaleType.valueOf(scaleType)
        // The placeholder is set synchronously before decoding starts. With no placeholder, the
        // view keeps its current image until the bitmap arrives.
        placeholder?.let(imageView::setImageDrawable)
        // A null bitmap (unreadable data) fails the Single with a NullPointerException.
        Single.fromCallable { decode() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Runs on the main thread because of observeOn, so the ImageView is touched only
                // there.
                imageView.setImageBitmap(it)
                onResourceReady()
            }, {
                Timber.w(it)
                onLoadFailed()
            })
    }
}
