package com.bridelix.link.data.network

/**
 * An error answer of the API: its type, and the text for the user when the server sent one.
 */
class ServerError(val type: Type, override val message: String?) : Throwable(message) {

    enum class Type {
        REFRESH_TOKEN_NOT_VALID, UNKNOWN;

        companion object {
            fun fromString(name: String?): Type = values().firstOrNull { it.name == name } ?: UNKNOWN
        }
    }
}
