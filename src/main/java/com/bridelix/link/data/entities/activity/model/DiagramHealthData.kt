/*
 * Holds step, distance and kilocalorie totals for day, week, month and year, each with per-index
 * breakdown values, and makes the whole tree Parcelable by hand. Each level writes its fields in a
 * fixed order and its CREATOR reads them back in that same order, delegating nested objects to
 * their own writeToParcel and createFromParcel. No level writes a type tag or a length for a
 * nested object, so the byte layout is just the concatenation of child fields, and any change to
 * one writer must be mirrored in its reader.
 */
package com.bridelix.link.data.entities.activity.model

import android.os.Parcel
import android.os.Parcelable

data class DiagramHealthData(
    var stepsData: DiagramStepData
) : Parcelable {

    /**
     * No file descriptors are written, so no special content flags are reported.
     */
    override fun describeContents(): Int = 0

    /**
     * Writes nothing of its own, so its parcel bytes are exactly those of stepsData.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        stepsData.writeToParcel(parcel, flags)
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * to rebuild Parcelable instances.
     */
    companion object CREATOR : Parcelable.Creator<DiagramHealthData> {
        override fun createFromParcel(parcel: Parcel): DiagramHealthData {
            return DiagramHealthData(
                stepsData = DiagramStepData.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<DiagramHealthData?> {
            return arrayOfNulls(size)
        }
    }

    data class DiagramStepData(
        var day: PeriodStepData,
        var week: PeriodStepData,
        var month: PeriodStepData,
        var year: PeriodStepData
    ) : Parcelable {

        override fun describeContents(): Int = 0

        /**
         * Four PeriodStepData blocks in day, week, month, year order; createFromParcel reads them
         * in the same order, so swapping either side scrambles the periods.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            day.writeToParcel(parcel, flags)
            week.writeToParcel(parcel, flags)
            month.writeToParcel(parcel, flags)
            year.writeToParcel(parcel, flags)
        }

        companion object CREATOR : Parcelable.Creator<DiagramStepData> {
            override fun createFromParcel(parcel: Parcel): DiagramStepData {
                return DiagramStepData(
                    day = PeriodStepData.createFromParcel(parcel),
                    week = PeriodStepData.createFromParcel(parcel),
                    month = PeriodStepData.createFromParcel(parcel),
                    year = PeriodStepData.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<DiagramStepData?> {
                return arrayOfNulls(size)
            }
        }

        data class PeriodStepData(
            val totalSteps: Double,
            val totalDistance: Double,
            val totalKilocalories: Double,
            val values: List<PeriodStepDataValue>
        ) : Parcelable {
            override fun describeContents(): Int = 0

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeDouble(totalSteps)
                parcel.writeDouble(totalDistance)
                parcel.writeDouble(totalKilocalories)
                // The count precedes the items because values have no terminator; a list of two
                // writes 3 doubles, the int 2, then two blocks of an int and 3 doubles.
                parcel.writeInt(values.size)
                values.forEach { it.writeToParcel(parcel, flags) }
            }

            companion object CREATOR : Parcelable.Creator<PeriodStepData> {
                override fun createFromParcel(parcel: Parcel): PeriodStepData {
                    val totalSteps = parcel.readDouble()
                    val totalDistance = parcel.readDouble()
                    val totalKilocalories = parcel.readDouble()
                    val valuesCount = parcel.readInt()
                    return PeriodStepData(
                        totalSteps = totalSteps,
                        totalDistance = totalDistance,
                        totalKilocalories = totalKilocalories,
                        values = buildList(valuesCount) {
                            repeat(valuesCount) {
                                add(PeriodStepDataValue.createFromParcel(parcel))
                            }
                        }
                    )
                }

                override fun newArray(size: Int): Array<PeriodStepData?> {
                    return arrayOfNulls(size)
                }
            }

            data class PeriodStepDataValue(
                val index: Int,
                val steps: Double,
                val distance: Double,
                val kilocalories: Double
            ) : Parcelable {
                override fun describeContents(): Int = 0

                /**
                 * Field order index, steps, distance, kilocalories must match the argument order
                 * in createFromParcel below, which reads sequentially.
                 */
                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    parcel.writeInt(index)
                    parcel.writeDouble(steps)
                    parcel.writeDouble(distance)
                    parcel.writeDouble(kilocalories)
                }

                companion object CREATOR : Parcelable.Creator<PeriodStepDataValue> {
                    override fun createFromParcel(parcel: Parcel): PeriodStepDataValue {
                        return PeriodStepDataValue(
                            index = parcel.readInt(),
                            steps = parcel.readDouble(),
                            distance = parcel.readDouble(),
                            kilocalories = parcel.readDouble()
                        )
                    }

                    override fun newArray(size: Int): Array<PeriodStepDataValue?> {
                        return arrayOfNulls(size)
                    }
                }
            }
        }
    }
}
