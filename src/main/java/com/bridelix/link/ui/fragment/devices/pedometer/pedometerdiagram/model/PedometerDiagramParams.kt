/*
 * Parcelable holder of a step diagram's data, a device GUID and a nullable enabled flag, so it can
 * be written into a Bundle.
 */
package com.bridelix.link.ui.fragment.devices.pedometer.pedometerdiagram.model

import android.os.Parcelable

import com.bridelix.link.data.entities.activity.model.DiagramHealthData

import kotlinx.parcelize.Parcelize

@Parcelize
data class PedometerDiagramParams(
    val diagramStepData: DiagramHealthData.DiagramStepData,
    val deviceGuid: String,
    val isEnabled: Boolean?
) : Parcelable
