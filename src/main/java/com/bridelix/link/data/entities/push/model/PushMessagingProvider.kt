/*
 * Converts push providers to and from the platform strings sent to the server, where FIREBASE is
 * written as ANDROID. fromString returns null for any other value, including null.
 */
package com.bridelix.link.data.entities.push.model

enum class PushMessagingProvider {
    FIREBASE, HMS;

    override fun toString(): String {
        return when(this) {
            FIREBASE -> "ANDROID"
            HMS -> "HMS"
        }
    }

    companion object {
        fun fromString(value: String?): PushMessagingProvider? {
            return when(value) {
                "ANDROID" -> FIREBASE
                "HMS" -> HMS
                else -> null
            }
        }
    }
}
