package com.bridelix.link.ui.fragment.devices.settings.safeareas.safeareas.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Параметры для открытия листа с зонами
 *
 * @property deviceGuid ид устройства
 */
@Parcelize
data class SafeAreasParams(
    val deviceGuid: String
) : Parcelable
