/*
 * Function forms of Throwable.errorMessage. Both would compile to a static
 * getErrorMessage(Throwable), so JvmName renames the second to errorMessageOf.
 */
package com.bridelix.link.extensions.appspecific

fun Throwable.getErrorMessage(): String? = errorMessage

@JvmName("errorMessageOf")
fun getErrorMessage(throwable: Throwable): String? = throwable.errorMessage
