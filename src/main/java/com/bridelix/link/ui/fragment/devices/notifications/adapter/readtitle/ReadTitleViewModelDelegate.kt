/*
 * Shows a title row for ReadTitleViewModel items in a delegate-based list adapter. It inflates
 * list_item_read_title and, on each bind, either attaches or clears a row click listener.
 */
package com.bridelix.link.ui.fragment.devices.notifications.adapter.readtitle

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import com.bridelix.link.R
import com.bridelix.link.ui.adapter.ListViewModel
import com.bridelix.link.ui.adapter.listener.ListItemClickListener
import javax.inject.Inject

/**
 * itemClickListener is optional; when it is absent, no click handler is attached to the rows.
 */
class ReadTitleViewModelDelegate @Inject constructor(
    private val context: Context,
    private val itemClickListener: ListItemClickListener? = null,
) : AbsListItemAdapterDelegate<ReadTitleViewModel, ListViewModel, ReadTitleViewModelDelegate.ViewHolder>() {

    private val layoutInflater = LayoutInflater.from(context)

    override fun isForViewType(item: ListViewModel, items: MutableList<ListViewModel>, position: Int): Boolean {
        return item is ReadTitleViewModel
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val view = layoutInflater.inflate(R.layout.list_item_read_title, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(
        item: ReadTitleViewModel,
        viewHolder: ViewHolder,
        payloads: MutableList<Any>,
    ) {
        // The handler is reset on every bind, so a recycled row never keeps a listener for an
        // earlier item. The elvis branch runs only when itemClickListener is null, because
        // otherwise let returns the non-null Unit.
        itemClickListener?.let { clickListener ->
            viewHolder.itemView.setOnClickListener {
                clickListener.onListItemClicked(item)
            }
        } ?: viewHolder.itemView.setOnClickListener(null)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
