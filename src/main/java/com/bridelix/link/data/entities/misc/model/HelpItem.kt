/*
 * One help entry, made of its identifier, its title and its HelpType variant.
 */
package com.bridelix.link.data.entities.misc.model

data class HelpItem(val guid: String, val title: String, val type: HelpType)
