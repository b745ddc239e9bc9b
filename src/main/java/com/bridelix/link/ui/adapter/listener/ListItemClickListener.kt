/*
 * Callback that receives the list view model of a clicked row.
 */
package com.bridelix.link.ui.adapter.listener

import com.bridelix.link.ui.adapter.ListViewModel

interface ListItemClickListener {
    fun onListItemClicked(delegateViewModel: ListViewModel)
}
