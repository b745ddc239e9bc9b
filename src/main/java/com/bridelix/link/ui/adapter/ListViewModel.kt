package com.bridelix.link.ui.adapter

/**
 * A row of a list. listItemId identifies the row across updates; rows without one compare by
 * equality.
 */
interface ListViewModel {
    val listItemId: String?
        get() = null
}
