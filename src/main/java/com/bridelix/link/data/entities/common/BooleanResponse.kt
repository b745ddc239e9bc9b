/*
 * Wraps a single success flag as a yes-or-no result.
 */
package com.bridelix.link.data.entities.common

data class BooleanResponse(val success: Boolean)
