/*
 * Converts between the three map providers and their lowercase string names used for storage or
 * transport.
 */
package com.bridelix.link.data.entities.mapservice.model

enum class MapService {
    YANDEX,
    GOOGLE,
    HUAWEI;

    override fun toString(): String = when(this){
        YANDEX -> "yandex"
        GOOGLE -> "google"
        HUAWEI -> "huawei"
    }

    companion object {

        /**
         * Matching ignores case; null or any unmatched string, such as "apple", falls back to
         * YANDEX.
         */
        fun fromString(value: String?): MapService = when(value?.toLowerCase()){
            "google" -> GOOGLE
            "huawei" -> HUAWEI
            else -> YANDEX
        }
    }
}
