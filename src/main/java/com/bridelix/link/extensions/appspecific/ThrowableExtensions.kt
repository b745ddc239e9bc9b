/*
 * Maps an error to a user-facing message: server errors keep their own message, which may be null;
 * parse and unknown failures get a generic string; IO failures get a connectivity string.
 */
package com.bridelix.link.extensions.appspecific

import android.util.MalformedJsonException
import com.fasterxml.jackson.core.JsonProcessingException
import com.bridelix.link.R
import com.bridelix.link.components.AppContext
import com.bridelix.link.data.network.ServerError
import com.bridelix.link.data.network.api.ResponseParserException
import java.io.IOException

val Throwable.errorMessage: String?
    get() {
        val instance = AppContext.instance
        // MalformedJsonException and JsonProcessingException are IOExceptions, so the parse branch
        // must come first or they would read as network problems.
        return when (this) {
            is ServerError -> message
            is MalformedJsonException, is JsonProcessingException, is ResponseParserException ->
                instance.getString(R.string.error_message_internal_error_occurred_try_again_later)
            is IOException -> instance.getString(R.string.error_message_network_unavailable_check_internet_connection)
            else -> instance.getString(R.string.error_message_internal_error_occurred_try_again_later)
        }
    }
