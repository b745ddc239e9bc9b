/*
 * Draws ProfileItemViewModel rows in the profile list. It claims items by type, inflates the row
 * layout, and binds the title, optional icon, corner radii and divider. Clicks are passed to an
 * optional listener.
 */
package com.bridelix.link.ui.fragment.userprofile.userprofile.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import com.bridelix.link.R
import com.bridelix.link.extensions.shared.setVisibility
import com.bridelix.link.extensions.shared.toPx
import com.bridelix.link.ui.adapter.ListViewModel
import com.bridelix.link.ui.adapter.listener.ListItemClickListener

import javax.inject.Inject
import javax.inject.Named

import kotlinx.android.synthetic.main.list_item_profile_item.view.*

class ProfileItemViewModelDelegate @Inject constructor(
        @Named("activity_context") private val context: Context,
        private val itemClickListener: ListItemClickListener? = null
) : AbsListItemAdapterDelegate<ProfileItemViewModel, ListViewModel, ProfileItemViewModelDelegate.ViewHolder>() {

    private val layoutInflater = LayoutInflater.from(context)

    override fun isForViewType(item: ListViewModel, items: MutableList<ListViewModel>, position: Int): Boolean {
        return item is ProfileItemViewModel
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val itemView = layoutInflater.inflate(R.layout.list_item_profile_item, parent, false)
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(item: ProfileItemViewModel, viewHolder: ViewHolder, payloads: MutableList<Any>) {
        with(viewHolder.itemView) {
            // The listener is set again on every bind, so a recycled view reports its current
            // item. With no listener, clicks do nothing.
            setOnClickListener {
                itemClickListener?.onListItemClicked(item)
            }

            tvTitle.text = item.title

            // A null iconResId hides the icon view, and no image is set for it.
            ivIcon.setVisibility(item.iconResId != null)
            if (item.iconResId != null) {
                ivIcon.setImageResource(item.iconResId)
            }

            // The first two radii follow isFirstItem and the last two follow isLastItem. For
            // example, AUTH gets 20 dp converted to px for the first pair and 0 for the second.
            roundedView.setCorners(
                    (if (item.isFirstItem) CORNER_RADIUS_DP else 0f).toPx(context),
                    (if (item.isFirstItem) CORNER_RADIUS_DP else 0f).toPx(context),
                    (if (item.isLastItem) CORNER_RADIUS_DP else 0f).toPx(context),
                    (if (item.isLastItem) CORNER_RADIUS_DP else 0f).toPx(context)
            )

            // The divider is hidden under the last row of each group, that is HELP and DELETE.
            line.setVisibility(!item.isLastItem)
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    private companion object {
        /**
         * The radius is in dp and is converted to pixels with the context on each bind.
         */
        const val CORNER_RADIUS_DP = 20f
    }
}
