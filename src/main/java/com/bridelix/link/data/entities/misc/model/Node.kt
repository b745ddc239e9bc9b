package com.bridelix.link.data.entities.misc.model

/**
 * A help entry that groups further entries.
 */
data class Node(val items: List<HelpItem>) : HelpType()
