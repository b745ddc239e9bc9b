/*
 * Holds activity chart data for four periods (day, week, month, year) and flattens it into a
 * Parcel. Each level writes its fields in a fixed order, and its Parcel constructor reads them
 * back in exactly that order through the nested CREATOR of each child type, so the writer and
 * reader must change together. A nullable double is written as an int flag (0 for null, 1
 * otherwise), followed by the value only when it is present. A list is written as its size
 * followed by its entries.
 */
package com.bridelix.link.ui.fragment.devices.pedometer.model

import android.os.Parcel
import android.os.Parcelable

data class ActivityDiagramInfo(
    val day: ActivityDiagramItem,
    val week: ActivityDiagramItem,
    val month: ActivityDiagramItem,
    val year: ActivityDiagramItem
) : Parcelable {
    /**
     * Reads the four items in the same day, week, month, year order that writeToParcel uses; every
     * item has the same layout, so swapping two would silently mix up the periods.
     */
    constructor(parcel: Parcel) : this(
        ActivityDiagramItem.CREATOR.createFromParcel(parcel),
        ActivityDiagramItem.CREATOR.createFromParcel(parcel),
        ActivityDiagramItem.CREATOR.createFromParcel(parcel),
        ActivityDiagramItem.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        day.writeToParcel(parcel, flags)
        week.writeToParcel(parcel, flags)
        month.writeToParcel(parcel, flags)
        year.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ActivityDiagramInfo> {
        override fun createFromParcel(parcel: Parcel): ActivityDiagramInfo {
            return ActivityDiagramInfo(parcel)
        }

        override fun newArray(size: Int): Array<ActivityDiagramInfo?> {
            return arrayOfNulls(size)
        }
    }

    enum class ValueType {
        DEFAULT,
        MINUTES
    }

    /**
     * One period's chart: a summary value plus one ActivityDiagramValue per point.
     */
    data class ActivityDiagramItem(
        val general: GeneralValue,
        val values: List<ActivityDiagramValue>
    ) : Parcelable {
        // Values are stored as a count followed by each entry
        constructor(parcel: Parcel) : this(
            GeneralValue.CREATOR.createFromParcel(parcel),
            parcel.readInt().let { size ->
                ArrayList<ActivityDiagramValue>(size).apply {
                    // The size read first bounds the loop; a size of 0 gives an empty list and
                    // reads nothing more.
                    repeat(size) {
                        add(ActivityDiagramValue.CREATOR.createFromParcel(parcel))
                    }
                }
            }
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            general.writeToParcel(parcel, flags)
            // For example, two values write the general block, then 2, then two value blocks.
            parcel.writeInt(values.size)
            for (v in values) {
                v.writeToParcel(parcel, flags)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Summary of a period, tagged TOTAL or AVERAGE; minValue is optional and defaults to null.
         */
        data class GeneralValue(
            val type: GeneralValueType,
            val maxValue: Double,
            val minValue: Double? = null
        ) : Parcelable {

            /**
             * The order here is type, max, then a flag and an optional min, unlike
             * ActivityDiagramValue, where the flag and min come before max.
             */
            constructor(parcel: Parcel) : this(
                GeneralValueType.CREATOR.createFromParcel(parcel),
                parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble()
            )

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                type.writeToParcel(parcel, flags)
                parcel.writeDouble(maxValue)
                // Example: (TOTAL, 10.0, null) writes "TOTAL", 10.0, 0; with minValue 2.0 it
                // writes "TOTAL", 10.0, 1, 2.0.
                if (minValue == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeDouble(minValue)
                }
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<GeneralValue> {
                override fun createFromParcel(parcel: Parcel): GeneralValue {
                    return GeneralValue(parcel)
                }

                override fun newArray(size: Int): Array<GeneralValue?> {
                    return arrayOfNulls(size)
                }
            }

            /**
             * Enum made Parcelable by writing its constant name as a string.
             */
            enum class GeneralValueType : Parcelable {
                TOTAL,
                AVERAGE;

                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    parcel.writeString(name)
                }

                override fun describeContents(): Int {
                    return 0
                }

                companion object CREATOR : Parcelable.Creator<GeneralValueType> {
                    override fun createFromParcel(parcel: Parcel): GeneralValueType {
                        // valueOf throws IllegalArgumentException for a name that no constant has,
                        // and !! throws if the string was null, so renaming a constant breaks
                        // reading parcels written with the old name.
                        return valueOf(parcel.readString()!!)
                    }

                    override fun newArray(size: Int): Array<GeneralValueType?> {
                        return arrayOfNulls(size)
                    }
                }
            }
        }

        /**
         * One chart point at position index, with an optional minValue and a required maxValue.
         */
        data class ActivityDiagramValue(
            val index: Int,
            val minValue: Double?,
            val maxValue: Double
        ) : Parcelable {
            constructor(parcel: Parcel) : this(
                parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readDouble()
            )

            /**
             * Written as index, presence flag, optional minValue, then maxValue; for example, (3,
             * null, 5.0) writes 3, 0, 5.0.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(index)
                if (minValue == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeDouble(minValue)
                }
                parcel.writeDouble(maxValue)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<ActivityDiagramValue> {
                override fun createFromParcel(parcel: Parcel): ActivityDiagramValue {
                    return ActivityDiagramValue(parcel)
                }

                override fun newArray(size: Int): Array<ActivityDiagramValue?> {
                    return arrayOfNulls(size)
                }
            }
        }

        companion object CREATOR : Parcelable.Creator<ActivityDiagramItem> {
            override fun createFromParcel(parcel: Parcel): ActivityDiagramItem {
                return ActivityDiagramItem(parcel)
            }

            override fun newArray(size: Int): Array<ActivityDiagramItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
