/*
 * Holds the data for one diagram: title, description, a colour resource id, an overall min/max
 * range, a value type and a list of per-entry values, and moves it across Android Parcels by hand.
 * Each class writes its fields in a fixed order in writeToParcel and reads them back in that same
 * order in its Parcel constructor. The outer class calls the nested classes' writeToParcel and
 * Parcel constructors directly, so their fields sit inline in the parcel. A nullable minimum is
 * stored as an int flag, followed by a double only when present.
 */
package com.bridelix.link.ui.widget.diagram.model

import android.os.Parcel
import android.os.Parcelable
import com.bridelix.link.ui.fragment.devices.pedometer.model.ActivityDiagramInfo

data class DiagramParams(
    val title: String,
    val description: String,
    val diagramColorResId: Int,
    val totalValue: GeneralValue,
    val valueType: ActivityDiagramInfo.ValueType,
    val values: MutableList<DiagramParamsItem>
) : Parcelable {
    data class GeneralValue(
        val maxValue: Double,
        val minValue: Double?,
    ) : Parcelable {
        /**
         * A flag of 0 means null and no double follows; any other int means a double follows. For
         * example, maxValue 10.0 with minValue 3.5 is written as 10.0, 1, 3.5.
         */
        constructor(parcel: Parcel) : this(
            parcel.readDouble(),
            if (parcel.readInt() == 0) null else parcel.readDouble()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeDouble(maxValue)
            if (minValue == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeDouble(minValue)
            }
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<GeneralValue> {
            override fun createFromParcel(parcel: Parcel): GeneralValue  = GeneralValue(parcel)

            override fun newArray(size: Int): Array<GeneralValue?> = arrayOfNulls(size)
        }
    }

    data class DiagramParamsItem(
        val maxValue: Double,
        val minValue: Double?,
        val shortText: String,
        val isShownBelow: Boolean
    ) : Parcelable {
        /**
         * The read order must match writeToParcel exactly: max, flag, optional min, text, then the
         * boolean stored as 1 or 0.
         */
        constructor(parcel: Parcel) : this(
            parcel.readDouble(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            parcel.readString()!!,
            parcel.readInt() != 0
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeDouble(maxValue)
            if (minValue == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeDouble(minValue)
            }
            parcel.writeString(shortText)
            parcel.writeInt(if (isShownBelow) 1 else 0)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<DiagramParamsItem> {
            override fun createFromParcel(parcel: Parcel): DiagramParamsItem = DiagramParamsItem(parcel)

            override fun newArray(size: Int): Array<DiagramParamsItem?> = arrayOfNulls(size)
        }
    }

    /**
     * GeneralValue is read inline from the parcel rather than through readParcelable, because
     * writeToParcel writes its fields without any class header.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        GeneralValue(parcel),
        ActivityDiagramInfo.ValueType.valueOf(parcel.readString()!!),
        mutableListOf<DiagramParamsItem>().apply {
            // The item count is written first, so a count of zero gives an empty list.
            var valuesSize = parcel.readInt()
            while (valuesSize > 0) {
                this.add(DiagramParamsItem(parcel))
                valuesSize--
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeInt(diagramColorResId)
        totalValue.writeToParcel(parcel, flags)
        // The enum is stored by name, and the constructor restores it with valueOf.
        parcel.writeString(valueType.name)
        parcel.writeInt(values.size)
        values.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<DiagramParams> {
        override fun createFromParcel(parcel: Parcel): DiagramParams = DiagramParams(parcel)

        override fun newArray(size: Int): Array<DiagramParams?> = arrayOfNulls(size)
    }
}
