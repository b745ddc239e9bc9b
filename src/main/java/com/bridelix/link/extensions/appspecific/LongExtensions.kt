/*
 * Treats a Long as epoch milliseconds and wraps it in a Date.
 */
package com.bridelix.link.extensions.appspecific

import java.util.Date

val Long.date: Date
    get() {
        return Date(this)
    }
