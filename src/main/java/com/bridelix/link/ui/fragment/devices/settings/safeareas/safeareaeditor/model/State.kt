/*
 * Sealed base of the Add and Edit variants.
 */
package com.bridelix.link.ui.fragment.devices.settings.safeareas.safeareaeditor.model

sealed class State
