/*
 * Builds the parameters for a call screen, either from a JSON string or from a Parcel.
 * getParamsFromString reads the device GUID, the caller name and the call service type from the
 * JSON, and returns null if any required field is absent. The mode is supplied by the caller
 * rather than read from the JSON. writeToParcel and CREATOR.createFromParcel must handle the four
 * fields in the same order.
 */
package com.bridelix.link.ui.activity.call.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.databind.ObjectMapper
import com.bridelix.link.data.entities.videocall.model.Agora
import com.bridelix.link.data.entities.videocall.model.CallService
import com.bridelix.link.data.entities.videocall.model.Juphoon
import com.bridelix.link.data.entities.videocall.model.UnknownCallService
import com.bridelix.link.data.entities.videocall.model.VideoCallMode

class CallScreenParams(
    val deviceId: String,
    val callService: CallService,
    val name: String,
    val mode: VideoCallMode
) : Parcelable {

    companion object {
        fun getParamsFromString(
            dataString: String,
            objectMapper: ObjectMapper,
            mode: VideoCallMode
        ): CallScreenParams? {
            // Example:
            // {"deviceGuid":"d1","callService":"juphoon","login":"l","roomId":"r","callerName":"c"}
            // yields CallScreenParams("d1", Juphoon("l","r"), "c", mode).
            return objectMapper.readTree(dataString).let { jsonData ->
                val deviceId = jsonData.get("deviceGuid")?.textValue()
                val jsonCallService = jsonData.get("callService")?.textValue()
                // A missing callService key or an unrecognised value such as "sip" maps to
                // UnknownCallService, which later makes the whole result null.
                val callService: CallService = when (jsonCallService) {
                    "agora" -> {
                        Agora(jsonData.get("roomId").textValue())
                    }
                    "juphoon" -> {
                        Juphoon(
                            jsonData.get("login").textValue(),
                            jsonData.get("roomId").textValue()
                        )
                    }
                    else -> {
                        UnknownCallService
                    }
                }
                val callerName = jsonData.get("callerName")?.textValue()
                // All three checks must pass, so a missing deviceGuid or callerName returns null
                // even when the service is valid.
                if (deviceId != null && callerName != null && callService !is UnknownCallService) {
                    CallScreenParams(
                        deviceId,
                        callService,
                        callerName,
                        mode
                    )
                } else {
                    null
                }
            }
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<CallScreenParams> {
            // Fields are read in the order writeToParcel wrote them. The mode comes back through
            // valueOf on the stored constant name, so renaming a VideoCallMode constant breaks
            // restoring parcels written before the rename.
            override fun createFromParcel(parcel: Parcel) = CallScreenParams(
                parcel.readString()!!,
                parcel.readParcelable(CallScreenParams::class.java.classLoader)!!,
                parcel.readString()!!,
                VideoCallMode.valueOf(parcel.readString()!!)
            )

            override fun newArray(size: Int) = arrayOfNulls<CallScreenParams>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(deviceId)
        writeParcelable(callService, flags)
        writeString(name)
        // The mode is stored by its enum name rather than its ordinal, so reordering the constants
        // is harmless.
        writeString(mode.name)
    }
}
