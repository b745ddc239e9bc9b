/*
 * Renders UserMessageViewModel items in a RecyclerView through the adapter-delegates library. The
 * adapter asks isForViewType which delegate owns an item, calls onCreateViewHolder to inflate
 * list_item_user_message, then calls onBindViewHolder. That method fills in the text and an HH:mm
 * time and rounds the message container's corners according to MessagePosition. The voice message
 * delegate reuses the corner constants in the companion, so both bubble kinds share one shape.
 */
package com.bridelix.link.ui.fragment.devices.chat.adapter.usermessage

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import com.bridelix.link.R
import com.bridelix.link.extensions.shared.toPx
import com.bridelix.link.helpers.FormatHelper
import com.bridelix.link.ui.adapter.ListViewModel
import com.bridelix.link.ui.fragment.devices.chat.adapter.model.MessagePosition
import com.bridelix.link.ui.widget.RoundedView
import javax.inject.Inject
import javax.inject.Named

class UserMessageViewModelDelegate @Inject constructor(
    @Named("activity_context") private val context: Context
) : AbsListItemAdapterDelegate<UserMessageViewModel, ListViewModel, UserMessageViewModelDelegate.ViewHolder>() {

    /**
     * Built once from the injected activity context and reused for every inflated row.
     */
    private val layoutInflater = LayoutInflater.from(context)

    /**
     * Claims an item by its type alone, ignoring the position and the rest of the list.
     */
    override fun isForViewType(item: ListViewModel, items: MutableList<ListViewModel>, position: Int): Boolean {
        return item is UserMessageViewModel
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val view = layoutInflater.inflate(R.layout.list_item_user_message, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(
        item: UserMessageViewModel,
        viewHolder: ViewHolder,
        payloads: MutableList<Any>
    ) {
        val itemView = viewHolder.itemView
        itemView.findViewById<TextView>(R.id.tvText).text = item.text
        itemView.findViewById<TextView>(R.id.tvTime).text = FormatHelper.getFormattedDate(item.date, "HH:mm")

        // Declared without values, so the exhaustive when below must assign all four corners in
        // every branch before they are used.
        val topLeftCorner: Float
        val topRightCorner: Float
        val bottomLeftCorner: Float
        val bottomRightCorner: Float
        // Only one corner changes per position: TOP shrinks bottom-right to 4dp, BOTTOM shrinks
        // top-right, and MIDDLE keeps all four at 20dp, each converted to pixels for this view's
        // context.
        when (item.messagePosition) {
            MessagePosition.TOP -> {
                topLeftCorner = BIG_CORNER_DP.toPx(itemView.context)
                topRightCorner = BIG_CORNER_DP.toPx(itemView.context)
                bottomLeftCorner = BIG_CORNER_DP.toPx(itemView.context)
                bottomRightCorner = SMALL_CORNER_DP.toPx(itemView.context)
            }

            MessagePosition.MIDDLE -> {
                topLeftCorner = BIG_CORNER_DP.toPx(itemView.context)
                topRightCorner = BIG_CORNER_DP.toPx(itemView.context)
                bottomLeftCorner = BIG_CORNER_DP.toPx(itemView.context)
                bottomRightCorner = BIG_CORNER_DP.toPx(itemView.context)
            }

            MessagePosition.BOTTOM -> {
                topLeftCorner = BIG_CORNER_DP.toPx(itemView.context)
                topRightCorner = SMALL_CORNER_DP.toPx(itemView.context)
                bottomLeftCorner = BIG_CORNER_DP.toPx(itemView.context)
                bottomRightCorner = BIG_CORNER_DP.toPx(itemView.context)
            }
        }

        // The arguments run clockwise from top-left, so bottomRight is passed before bottomLeft,
        // unlike the declaration order above.
        itemView.findViewById<RoundedView>(R.id.messageContainer).setCorners(
            topLeftCorner,
            topRightCorner,
            bottomRightCorner,
            bottomLeftCorner
        )
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    companion object {
        /**
         * Corner radii in dp, converted with toPx at bind time.
         */
        const val BIG_CORNER_DP = 20f
        const val SMALL_CORNER_DP = 4f
    }
}
