package com.bridelix.link.data.entities.misc.model

/**
 * Help entry kind that carries a URL string for its content.
 */
data class Leaf(val url: String) : HelpType()
