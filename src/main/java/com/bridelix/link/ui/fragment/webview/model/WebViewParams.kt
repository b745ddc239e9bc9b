/*
 * Carries the URL for the web page screen and makes it Parcelable so it can travel in fragment
 * arguments. The URL is written as one string and read back the same way, and a null read makes
 * createFromParcel throw.
 */
package com.bridelix.link.ui.fragment.webview.model

import android.os.Parcel
import android.os.Parcelable

data class WebViewParams(
    val url: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
    }

    class Creator : Parcelable.Creator<WebViewParams> {
        override fun createFromParcel(source: Parcel): WebViewParams {
            return WebViewParams(
                source.readString()!!
            )
        }

        override fun newArray(size: Int): Array<WebViewParams?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WebViewParams> = Creator()
    }
}
