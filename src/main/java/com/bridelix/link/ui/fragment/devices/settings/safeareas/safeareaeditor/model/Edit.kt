/*
 * A State variant carrying a title and a radius.
 */
package com.bridelix.link.ui.fragment.devices.settings.safeareas.safeareaeditor.model

data class Edit(
        val title: String,
        val radius: Int
): State()
