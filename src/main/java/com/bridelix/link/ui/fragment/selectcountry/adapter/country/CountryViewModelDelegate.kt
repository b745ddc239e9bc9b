/*
 * Renders CountryViewModel rows for an adapter-delegates list. isForViewType accepts only
 * CountryViewModel items, onCreateViewHolder inflates list_item_country, and onBindViewHolder
 * fills in the flag, name and code views. A selected row shows the check icon in place of the
 * dialing code. The row's MessagePosition decides which corners of the container are rounded and
 * whether the separator shows, so consecutive rows read as one card. Clicks are forwarded only
 * when a listener was supplied.
 */
package com.bridelix.link.ui.fragment.selectcountry.adapter.country

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import com.bridelix.link.R
import com.bridelix.link.extensions.shared.toPx
import com.bridelix.link.ui.adapter.ListViewModel
import com.bridelix.link.ui.adapter.listener.ListItemClickListener
import com.bridelix.link.ui.fragment.devices.chat.adapter.model.MessagePosition
import com.bridelix.link.ui.widget.RoundedView
import javax.inject.Inject

class CountryViewModelDelegate @Inject constructor(
    private val context: Context,
    private val itemClickListener: ListItemClickListener? = null,
) : AbsListItemAdapterDelegate<CountryViewModel, ListViewModel, CountryViewModelDelegate.ViewHolder>() {

    /**
     * Created once from the injected context and reused for every inflation in onCreateViewHolder.
     */
    private val layoutInflater = LayoutInflater.from(context)

    override fun isForViewType(
        item: ListViewModel,
        items: MutableList<ListViewModel>,
        position: Int,
    ): Boolean {
        return item is CountryViewModel
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        return ViewHolder(
            layoutInflater.inflate(
                R.layout.list_item_country,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(
        item: CountryViewModel,
        viewHolder: ViewHolder,
        payloads: MutableList<Any>,
    ) {
        with(viewHolder.itemView) {
            findViewById<ImageView>(R.id.ivCountryFlag).setImageResource(item.imageResId)
            findViewById<TextView>(R.id.tvCountryTitle).text = item.title
            // Codes are stored without the plus sign, so a phoneCode of "44" is shown as "+44".
            findViewById<TextView>(R.id.tvCountryCode).text = "+${item.phoneCode}"
            findViewById<TextView>(R.id.tvCountryCode).isVisible = !item.isSelected
            findViewById<ImageView>(R.id.ivCheck).isVisible = item.isSelected


            // The handler is set again on every bind, so it captures the item currently bound to
            // this recycled holder.
            itemClickListener?.let { listener ->
                findViewById<View>(R.id.messageContainer).setOnClickListener {
                    listener.onListItemClicked(item)
                }
            }

            // Reset to visible first because holders are recycled, and a view last bound as BOTTOM
            // would otherwise keep its separator hidden.
            this.findViewById<View>(R.id.vSeparator).isVisible = true
            val topCornerPx: Float
            val bottomCornerPx: Float
            // Every branch must assign both vals. TOP rounds only the upper corners, MIDDLE rounds
            // none, and BOTTOM rounds only the lower ones.
            when (item.messagePosition) {
                MessagePosition.TOP -> {
                    topCornerPx = toPx(BIG_CORNER_DP, viewHolder.itemView.context)
                    bottomCornerPx = toPx(NO_CORNER_DP, viewHolder.itemView.context)
                }

                MessagePosition.MIDDLE -> {
                    topCornerPx = toPx(NO_CORNER_DP, viewHolder.itemView.context)
                    bottomCornerPx = toPx(NO_CORNER_DP, viewHolder.itemView.context)
                }

                MessagePosition.BOTTOM -> {
                    // The last row of a group has nothing below it, so its separator is hidden.
                    findViewById<View>(R.id.vSeparator).isVisible = false
                    topCornerPx = toPx(NO_CORNER_DP, viewHolder.itemView.context)
                    bottomCornerPx = toPx(BIG_CORNER_DP, viewHolder.itemView.context)
                }
            }
            // The first two arguments get the top radius and the last two get the bottom radius.
            // For BOTTOM, these are 0 dp and 20 dp converted to pixels.
            findViewById<RoundedView>(R.id.messageContainer).setCorners(
                topCornerPx,
                topCornerPx,
                bottomCornerPx,
                bottomCornerPx,
            )
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    companion object {
        /**
         * Radii are in dp and are converted with toPx against the item view's context at bind
         * time.
         */
        const val NO_CORNER_DP = 0F
        const val BIG_CORNER_DP = 20F
    }
}
