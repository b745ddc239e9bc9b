/*
 * Carries a picker's title, its id/value entries and the optionally preselected id, parcelable so
 * the whole set can travel in a Bundle.
 */
package com.bridelix.link.ui.fragment.valuepicker.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class ValuePickerParams(
        val items: List<ValuePickerParamsItem>,
        val selectedId: String?,
        val title: String
) : Parcelable {

    @Parcelize
    data class ValuePickerParamsItem(val id: String, val value: String) : Parcelable
}
