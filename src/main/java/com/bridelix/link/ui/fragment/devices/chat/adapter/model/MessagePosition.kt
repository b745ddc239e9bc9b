/*
 * Message position values that the chat delegates turn into bubble corner radii.
 */
package com.bridelix.link.ui.fragment.devices.chat.adapter.model

enum class MessagePosition {
    TOP,
    MIDDLE,
    BOTTOM
}
