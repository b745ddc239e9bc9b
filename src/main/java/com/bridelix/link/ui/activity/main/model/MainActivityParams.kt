/*
 * Carries the main screen's parameters through a Parcel: a type string and an optional string map.
 * The outer writeToParcel writes the type, then an int marker, then hands the rest to the nested
 * class. The outer CREATOR reads in that same order, so writer and reader must change together.
 * The map is written as its size followed by alternating key and value strings.
 */
package com.bridelix.link.ui.activity.main.model

import android.os.Parcel
import android.os.Parcelable

data class MainActivityParams(
    val type: String,
    val data: MainActivityData?
) : Parcelable {

    data class MainActivityData(
        val data: Map<String, String>
    ) : Parcelable {
        override fun describeContents() = 0

        /**
         * The entry count goes first so createFromParcel knows how many pairs to read; for example
         * {a=1, b=2} is written as 2, "a", "1", "b", "2".
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest?.apply {
                writeInt(data.size)
                data.forEach {
                    writeString(it.key)
                    writeString(it.value)
                }
            }
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<MainActivityData> {
                @Suppress("UNCHECKED_CAST")
                override fun createFromParcel(source: Parcel): MainActivityData? {
                    val dataSize = source.readInt()
                    // A LinkedHashMap sized to the count keeps entries in the order they were
                    // written, and each pair is read key first, then value, matching
                    // writeToParcel.
                    val map = LinkedHashMap<String?, String?>(dataSize)
                    for (i in 0 until dataSize) {
                        map[source.readString()] = source.readString()
                    }
                    return MainActivityData(map as Map<String, String>)
                }

                override fun newArray(size: Int): Array<MainActivityData?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(type)
            // A 1 or 0 marker comes before the optional data so the reader knows whether map bytes
            // follow; after a 0 nothing more is written.
            if (data != null) {
                writeInt(1)
                data.writeToParcel(this, flags)
            } else {
                writeInt(0)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MainActivityParams> = object : Parcelable.Creator<MainActivityParams> {
            override fun createFromParcel(source: Parcel): MainActivityParams {
                val type = source.readString()!!
                val isDataPresent = source.readInt()
                // Any non-zero marker means the nested map starts at the current parcel position.
                val data = if (isDataPresent == 0) {
                    null
                } else {
                    MainActivityData.CREATOR.createFromParcel(source)
                }
                return MainActivityParams(type, data)
            }

            override fun newArray(size: Int): Array<MainActivityParams?> {
                return arrayOfNulls(size)
            }
        }
    }
}
