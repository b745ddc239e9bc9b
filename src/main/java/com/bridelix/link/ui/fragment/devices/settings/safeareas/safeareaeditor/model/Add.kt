/*
 * A State variant with no data.
 */
package com.bridelix.link.ui.fragment.devices.settings.safeareas.safeareaeditor.model

object Add: State()
