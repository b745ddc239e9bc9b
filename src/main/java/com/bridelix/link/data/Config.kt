package com.bridelix.link.data

object Config {
    const val DEBUG = false

    /**
     * REST base URL; the system property "api.base.url" overrides the default.
     */
    val API_BASE_URL: String = System.getProperty("api.base.url") ?: "https://api.example/"
}
