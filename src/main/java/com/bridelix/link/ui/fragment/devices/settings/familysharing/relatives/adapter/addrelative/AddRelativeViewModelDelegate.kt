/*
 * Draws the add-relative row and handles its clicks. isForViewType claims only
 * AddRelativeViewModel items, onCreateViewHolder inflates the row layout, and onBindViewHolder
 * rounds all four corners and sends clicks to the optional listener. If no listener is given,
 * clicks on the row do nothing.
 */
package com.bridelix.link.ui.fragment.devices.settings.familysharing.relatives.adapter.addrelative

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import com.bridelix.link.R
import com.bridelix.link.extensions.shared.toPx
import com.bridelix.link.ui.adapter.ListViewModel
import com.bridelix.link.ui.adapter.listener.ListItemClickListener
import com.bridelix.link.ui.widget.RoundedView

import javax.inject.Inject
import javax.inject.Named

class AddRelativeViewModelDelegate @Inject constructor(
    @Named("activity_context") private val context: Context,
    private val itemClickListener: ListItemClickListener? = null
) : AbsListItemAdapterDelegate<AddRelativeViewModel, ListViewModel, AddRelativeViewModelDelegate.ViewHolder>() {

    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun isForViewType(
        item: ListViewModel,
        items: MutableList<ListViewModel>,
        position: Int
    ): Boolean = item is AddRelativeViewModel

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the item view to the parent itself.
        val itemView = layoutInflater.inflate(R.layout.list_item_add_relative, parent, false)
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(
        item: AddRelativeViewModel,
        viewHolder: ViewHolder,
        payloads: MutableList<Any>
    ) {
        viewHolder.itemView.apply {
            // The same radius, CORNER_RADIUS_DP converted to pixels for this context, goes to all
            // four corners.
            val size = CORNER_RADIUS_DP.toPx(context)
            findViewById<RoundedView>(R.id.roundedView).setCorners(size, size, size, size)
            // The click listener is set again on every bind, so a recycled view reports the item
            // bound to it now.
            setOnClickListener {
                itemClickListener?.onListItemClicked(item)
            }
        }
    }

    companion object {
        private const val CORNER_RADIUS_DP = 20f
    }
}
