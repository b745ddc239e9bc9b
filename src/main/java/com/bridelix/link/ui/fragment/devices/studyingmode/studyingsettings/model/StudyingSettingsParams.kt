/*
 * Parcelable screen arguments that carry the guid of the device whose studying schedule is edited.
 */
package com.bridelix.link.ui.fragment.devices.studyingmode.studyingsettings.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class StudyingSettingsParams(
    val deviceGuid: String
) : Parcelable
