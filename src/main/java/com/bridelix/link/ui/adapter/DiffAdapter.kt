/*
 * swapItems copies the new list and diffs it against the current one on the calling thread. It
 * then stores the copy before dispatching, so the change notifications read the new items.
 */
package com.bridelix.link.ui.adapter

import androidx.recyclerview.widget.DiffUtil
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter

/**
 * Delegation adapter whose subclasses add their delegates to delegatesManager. swapItems posts
 * only the differences from the current list.
 */
open class DiffAdapter : ListDelegationAdapter<List<ListViewModel>>() {

    init {
        // The adapter starts with an empty list, not null, so the first swapItems posts plain
        // inserts.
        items = emptyList()
    }

    fun swapItems(items: List<ListViewModel>) {
        val oldItems = this.items ?: emptyList()
        // The copy keeps later changes to the caller's list from drifting out of step with the
        // adapter.
        val newItems = items.toList()
        val diff = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = oldItems.size

            override fun getNewListSize() = newItems.size

            override fun areItemsTheSame(oldPosition: Int, newPosition: Int): Boolean {
                val old = oldItems[oldPosition]
                val new = newItems[newPosition]
                // If either row has an id, the rows match only with the same class and equal ids.
                // Id "a" against id "a" matches, while id "a" against null never does. When both
                // ids are null, the rows fall back to equality.
                return if (old.listItemId != null || new.listItemId != null)
                    old.javaClass == new.javaClass && old.listItemId == new.listItemId
                else old == new
            }

            override fun areContentsTheSame(oldPosition: Int, newPosition: Int) =
                oldItems[oldPosition] == newItems[newPosition]
        })
        // The new items must be in place before dispatch, since RecyclerView can bind positions
        // while handling the notifications.
        this.items = newItems
        diff.dispatchUpdatesTo(this)
    }
}
