/*
 * Carries a device id, a name, a call service and a mode across Parcel boundaries. writeToParcel
 * writes the four fields in a fixed order, and Creator.createFromParcel reads them back in that
 * same order. CREATOR exposes the Creator to the Android framework.
 */
package com.bridelix.link.ui.fragment.videocall.model

import android.os.Parcel
import android.os.Parcelable
import com.bridelix.link.data.entities.videocall.model.CallService
import com.bridelix.link.data.entities.videocall.model.VideoCallMode

class VideoCallParams(
    val deviceId: String,
    val name: String,
    val callService: CallService,
    val mode: VideoCallMode
): Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(deviceId)
            writeString(name)
            writeParcelable(callService, flags)
            // The enum is stored by its name, so a renamed constant makes valueOf throw on read.
            writeString(mode.name)
        }
    }

    class Creator : Parcelable.Creator<VideoCallParams> {
        override fun createFromParcel(parcel: Parcel): VideoCallParams {
            // Reads the fields in write order; each !! throws if a value comes back null.
            return VideoCallParams(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readParcelable(VideoCallParams::class.java.classLoader)!!,
                VideoCallMode.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<VideoCallParams?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VideoCallParams> = Creator()
    }
}
