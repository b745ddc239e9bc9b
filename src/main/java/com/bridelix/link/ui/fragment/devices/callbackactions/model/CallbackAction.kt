/*
 * Lists the three action kinds, with no fields or behaviour attached.
 */
package com.bridelix.link.ui.fragment.devices.callbackactions.model

enum class CallbackAction {
    CALLBACK, CALL, VIDEO_CALL
}
