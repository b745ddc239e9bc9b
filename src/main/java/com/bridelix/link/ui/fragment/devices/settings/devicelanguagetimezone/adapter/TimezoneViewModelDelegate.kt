/*
 * Renders TimezoneViewModel items as clickable rows with fully rounded corners. The adapter asks
 * isForViewType which delegate owns an item and inflates a row for each new holder. It then binds
 * each item by setting its title, click callback and corner radii.
 */
package com.bridelix.link.ui.fragment.devices.settings.devicelanguagetimezone.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import com.bridelix.link.R
import com.bridelix.link.extensions.shared.toPx
import com.bridelix.link.ui.adapter.ListViewModel
import com.bridelix.link.ui.adapter.listener.ListItemClickListener
import com.bridelix.link.ui.widget.RoundedView

import javax.inject.Inject
import javax.inject.Named

class TimezoneViewModelDelegate @Inject constructor(
    @Named("activity_context") private val context: Context,
    private val itemClickListener: ListItemClickListener? = null
): AbsListItemAdapterDelegate<TimezoneViewModel, ListViewModel, TimezoneViewModelDelegate.ViewHolder>() {

    private val layoutInflater = LayoutInflater.from(context)

    /**
     * Selects this delegate for any TimezoneViewModel and ignores the surrounding list and the
     * position.
     */
    override fun isForViewType(item: ListViewModel, items: MutableList<ListViewModel>, position: Int): Boolean =
        item is TimezoneViewModel

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder =
        ViewHolder(layoutInflater.inflate(R.layout.list_item_timezone, parent, false))

    override fun onBindViewHolder(
        item: TimezoneViewModel,
        viewHolder: ViewHolder,
        payloads: MutableList<Any>
    ) {
        viewHolder.itemView.run {
            findViewById<TextView>(R.id.tvTimezone).text = item.title
            // The listener is replaced on every bind so that a recycled row reports the item it
            // now shows, not one it showed before.
            setOnClickListener { itemClickListener?.onListItemClicked(item) }
            // Converts 20 to pixels for this context with toPx, then applies that single radius to
            // all four corners.
            val cornerRadiusPx = 20f.toPx(context)
            findViewById<RoundedView>(R.id.roundedView).setCorners(
                cornerRadiusPx,
                cornerRadiusPx,
                cornerRadiusPx,
                cornerRadiusPx
            )
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
