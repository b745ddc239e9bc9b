/*
 * Adapter delegate that draws the support row. It claims only SupportViewModel items, inflates the
 * support layout, rounds all four corners of the row's RoundedView to the same radius, and
 * forwards taps to the click listener if one is present.
 */
package com.bridelix.link.ui.fragment.userprofile.help.help.adapter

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

class SupportViewModelDelegate @Inject constructor(
    @Named("activity_context") private val context: Context,
    private val itemClickListener: ListItemClickListener? = null
) : AbsListItemAdapterDelegate<SupportViewModel, ListViewModel, SupportViewModelDelegate.ViewHolder>() {

    companion object {
        /**
         * The radius is in dp and is converted to pixels on every bind.
         */
        private const val CORNER_RADIUS_DP = 20f
    }

    private val layoutInflater = LayoutInflater.from(context)

    override fun isForViewType(
        item: ListViewModel,
        items: MutableList<ListViewModel>,
        position: Int
    ) = item is SupportViewModel

    override fun onCreateViewHolder(parent: ViewGroup): SupportViewModelDelegate.ViewHolder {
        // The view is inflated with attachToRoot false, because the RecyclerView attaches the view
        // itself.
        return ViewHolder(layoutInflater.inflate(R.layout.list_item_support, parent, false))
    }

    override fun onBindViewHolder(
        item: SupportViewModel,
        viewHolder: SupportViewModelDelegate.ViewHolder,
        payloads: MutableList<Any>
    ) {
        with(viewHolder.itemView) {
            val cornerRadius = CORNER_RADIUS_DP.toPx(context)
            findViewById<RoundedView>(R.id.roundedView).setCorners(cornerRadius, cornerRadius, cornerRadius, cornerRadius)

            // The listener is reset on each bind so that a recycled view reports its current item.
            // With no listener, a tap does nothing.
            setOnClickListener {
                itemClickListener?.onListItemClicked(item)
            }
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
