/*
 * Holds one device as parsed from JSON, with raw type, source, status and language strings kept as
 * they arrive and exposed as enums through getters that fall back to UNKNOWN for any value they do
 * not list. DeviceInfo, Settings and Geolocation implement Parcelable by hand. Each writeToParcel
 * writes its fields in a fixed order, and the matching Creator reads them back in that same order.
 * Settings writes its own fields and then passes the same parcel to Geolocation. Reordering a
 * write without the matching read corrupts every field that follows.
 */
package com.bridelix.link.data.entities.device.model

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty
import com.bridelix.link.data.entities.common.PhoneNumberInfo
import com.bridelix.link.ui.fragment.map.model.MapViewPoint

/**
 * The JsonProperty names bind the JSON keys to the underscore properties. The public enum views
 * are computed from those raw strings on each access, so an unrecognised value never fails
 * parsing.
 */
data class Device(
    val guid: String,
    val id: String,
    val imei: String?,
    val phoneNumber: String?,
    val countryCode: String?,
    @JsonProperty("type") val _type: String?,
    val deviceInfo: DeviceInfo,
    val lastGeoData: LastGeoData?,
    val info: Info,
    val features: List<DeviceFeature>,
    val relatives: List<Relative>,
    val settings: Settings,
) {
    /**
     * Matching is exact and case-sensitive. For example, "WATCH" gives WATCH, but "watch" or null
     * gives UNKNOWN.
     */
    val type: Type
        get() = Type.fromString(_type)

    enum class Type {
        WATCH,
        PHONE,
        UNKNOWN;

        companion object {
            fun fromString(string: String?): Type =
                when (string) {
                    "WATCH" -> WATCH
                    "PHONE" -> PHONE
                    else -> UNKNOWN
                }
        }
    }

    /**
     * Returns null when there is no last geo data. Only latitude and longitude carry over to the
     * map point, so accuracy, source and address are dropped.
     */
    val mapViewPoint: MapViewPoint?
        get() = lastGeoData?.let { MapViewPoint(it.latitude, it.longitude) }

    data class DeviceInfo(
        val name: String,
        val avatarBackgroundColor: String,
        val avatarUrl: String?,
    ) : Parcelable {
        /**
         * The order is name, background colour, then avatar URL. createFromParcel reads back in
         * exactly this order.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
            parcel.writeString(avatarBackgroundColor)
            parcel.writeString(avatarUrl)
        }

        override fun describeContents() = 0

        class Creator : Parcelable.Creator<DeviceInfo> {
            /**
             * The first two reads are force-unwrapped, so a null there throws
             * NullPointerException. Only the avatar URL may come back null.
             */
            override fun createFromParcel(parcel: Parcel) = DeviceInfo(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
            )

            override fun newArray(size: Int): Array<DeviceInfo?> = arrayOfNulls(size)
        }

        companion object {
            /**
             * JvmField makes CREATOR a plain static field, which is where Android looks for a
             * Parcelable's creator.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<DeviceInfo> = Creator()
        }
    }

    data class LastGeoData(
        val latitude: Double,
        val longitude: Double,
        val accuracy: Int,
        @JsonProperty("source") val _source: String?,
        val address: String?,
    ) {
        val source: Source
            get() = Source.fromString(_source)

        enum class Source {
            IP,
            GPS,
            GSM,
            WIFI,
            UNKNOWN;

            companion object {
                /**
                 * Unlike Info.Status, these values are matched in upper case. Any other spelling
                 * gives UNKNOWN.
                 */
                fun fromString(string: String?): Source =
                    when (string) {
                        "IP" -> IP
                        "GPS" -> GPS
                        "GSM" -> GSM
                        "WIFI" -> WIFI
                        else -> UNKNOWN
                    }
            }

        }
    }

    data class Info(
        val batteryLevel: Int?,
        @JsonProperty("status") val _status: String,
    ) {
        val status: Status
            get() = Status.fromString(_status)

        enum class Status {
            NOT_FOUND,
            ONLINE,
            OFFLINE,
            SEARCH,
            UNKNOWN;

            companion object {
                /**
                 * The server values are lower or camel case, such as "notFound". Anything else,
                 * including an empty string, maps to UNKNOWN.
                 */
                fun fromString(string: String?): Status =
                    when (string) {
                        "offline" -> OFFLINE
                        "online" -> ONLINE
                        "search" -> SEARCH
                        "notFound" -> NOT_FOUND
                        else -> UNKNOWN
                    }
            }
        }
    }

    data class Settings(
        val emergencyPhoneNumbers: List<PhoneNumberInfo>,
        @JsonProperty("language") val _language: String,
        val timezone: String,
        val geolocation: Geolocation,
    ) : Parcelable {
        val language: Language
            get() = Language.fromString(_language)

        /**
         * The layout is the phone number count, each phone number entry, language, timezone, then
         * the geolocation block. Creator.createFromParcel relies on this exact sequence.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.apply {
                writeInt(emergencyPhoneNumbers.size)
                // Each entry writes itself and is read back through PhoneNumberInfo.CREATOR, so
                // those two must keep the same layout.
                emergencyPhoneNumbers.forEach { it.writeToParcel(this, flags) }
                writeString(_language)
                writeString(timezone)
                geolocation.writeToParcel(this, flags)
            }
        }

        override fun describeContents() = 0

        data class Geolocation(
            val interval: Int,
            @JsonProperty("source") val _source: String,
            @JsonProperty("acceptModes") val _acceptModes: List<String>,
        ) : Parcelable {
            val source: Source
                get() = Source.fromString(_source)

            /**
             * This is integer division, so the fraction is dropped. For example, 150 gives 2, and
             * anything below 60 gives 0.
             */
            val intervalInMinutes: Int
                get() = interval / 60

            /**
             * Each raw string is mapped on its own, so an unknown mode becomes an UNKNOWN entry
             * and the list keeps its original length.
             */
            val acceptModes: List<Source>
                get() = _acceptModes.map { Source.fromString(it) }

            /**
             * The order is interval, source, then the accept mode list, mirrored by Creator below.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.apply {
                    writeInt(interval)
                    writeString(_source)
                    writeStringList(_acceptModes)
                }
            }

            override fun describeContents() = 0

            enum class Source {
                LBS,
                ONLY_GPS,
                GPS_WITH_LBS,
                GPS_WITH_LBS_AND_WIFI,
                UNKNOWN;

                /**
                 * This returns the JSON spelling, the reverse of fromString. UNKNOWN gives
                 * "unknown", which fromString also maps back to UNKNOWN.
                 */
                override fun toString() =
                    when (this) {
                        LBS -> "lbs"
                        ONLY_GPS -> "onlyGps"
                        GPS_WITH_LBS -> "gpsWithLbs"
                        GPS_WITH_LBS_AND_WIFI -> "gpsWithLbsAndWifi"
                        UNKNOWN -> "unknown"
                    }

                companion object {
                    fun fromString(string: String?): Source =
                        when (string) {
                            "gpsWithLbs" -> GPS_WITH_LBS
                            "onlyGps" -> ONLY_GPS
                            "lbs" -> LBS
                            "gpsWithLbsAndWifi" -> GPS_WITH_LBS_AND_WIFI
                            else -> UNKNOWN
                        }
                }
            }

            class Creator : Parcelable.Creator<Geolocation> {
                /**
                 * A null source or accept mode list in the parcel throws because of the
                 * force-unwraps.
                 */
                override fun createFromParcel(parcel: Parcel) = Geolocation(
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.createStringArrayList()!!,
                )

                override fun newArray(size: Int): Array<Geolocation?> = arrayOfNulls(size)
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<Geolocation> = Creator()
            }
        }

        enum class Language {
            RU,
            EN,
            UNKNOWN;

            /**
             * This produces the lower-case code that fromString accepts, so a known language
             * survives a round trip through its string.
             */
            override fun toString() =
                when (this) {
                    RU -> "ru"
                    EN -> "en"
                    UNKNOWN -> "unknown"
                }

            companion object {
                fun fromString(string: String?): Language =
                    when (string) {
                        "ru" -> RU
                        "en" -> EN
                        else -> UNKNOWN
                    }
            }
        }

        class Creator : Parcelable.Creator<Settings> {
            /**
             * The count written first sets both the list capacity and how many entries are read. A
             * count of 0 gives an empty list and reads nothing more for that part.
             */
            override fun createFromParcel(parcel: Parcel) = Settings(
                parcel.readInt().let { size ->
                    ArrayList<PhoneNumberInfo>(size).apply {
                        // Every PhoneNumberInfo must be read before language and timezone, because
                        // they follow the entries in the parcel.
                        repeat(size) {
                            add(PhoneNumberInfo.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
                parcel.readString()!!,
                parcel.readString()!!,
                Geolocation.CREATOR.createFromParcel(parcel),
            )

            override fun newArray(size: Int): Array<Settings?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Settings> = Creator()
        }
    }
}
