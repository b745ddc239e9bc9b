/*
 * Carries the device IMEI to the phone-number screen as a parcelable argument.
 */
package com.bridelix.link.ui.fragment.adddevice.adddevicephonenumberinput.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AddDevicePhoneNumberInputParams(
    val imei: String
) : Parcelable
