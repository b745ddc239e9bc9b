/*
 * Binds device text message rows: the text, a 24-hour time, bubble corners shaped by the message's
 * place in its group, and the sender's avatar. The corner sizes are the
 * UserMessageViewModelDelegate constants, so both sides of the chat use the same radii.
 */
package com.bridelix.link.ui.fragment.devices.chat.adapter.devicemessage

import android.content.Context
import android.graphics.Color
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
import com.bridelix.link.ui.fragment.devices.chat.adapter.usermessage.UserMessageViewModelDelegate.Companion.BIG_CORNER_DP
import com.bridelix.link.ui.fragment.devices.chat.adapter.usermessage.UserMessageViewModelDelegate.Companion.SMALL_CORNER_DP
import com.bridelix.link.ui.widget.RoundedView
import com.bridelix.link.ui.widget.avatar.AvatarView
import com.bridelix.link.ui.widget.avatar.model.AvatarUrl

import javax.inject.Inject
import javax.inject.Named

class DeviceMessageViewModelDelegate @Inject constructor(
    @Named("activity_context") private val context: Context,
) : AbsListItemAdapterDelegate<DeviceMessageViewModel, ListViewModel, DeviceMessageViewModelDelegate.ViewHolder>() {

    /**
     * Created once from the injected activity context and reused for every message row.
     */
    private val layoutInflater = LayoutInflater.from(context)

    override fun isForViewType(item: ListViewModel, items: MutableList<ListViewModel>, position: Int): Boolean {
        return item is DeviceMessageViewModel
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val view = layoutInflater.inflate(R.layout.list_item_device_message, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(item: DeviceMessageViewModel, viewHolder: ViewHolder, payloads: MutableList<Any>) {
        val itemView = viewHolder.itemView

        itemView.findViewById<TextView>(R.id.tvText).text = item.text
        // HH:mm always gives a 24-hour time, such as 09:05 or 21:40.
        itemView.findViewById<TextView>(R.id.tvTime).text = FormatHelper.getFormattedDate(item.date, "HH:mm")

        // Left corners shrink on the side where the bubble joins its neighbour in a group
        val topLeftCorner = when (item.messagePosition) {
            MessagePosition.TOP -> BIG_CORNER_DP.toPx(itemView.context)
            MessagePosition.MIDDLE -> BIG_CORNER_DP.toPx(itemView.context)
            MessagePosition.BOTTOM -> SMALL_CORNER_DP.toPx(itemView.context)
        }

        // Because when is used as an expression, any new MessagePosition value needs a branch in
        // both blocks before this compiles. The result is: TOP gets a big top-left and a small
        // bottom-left, MIDDLE gets both big, and BOTTOM gets a small top-left and a big
        // bottom-left.
        val bottomLeftCorner = when (item.messagePosition) {
            MessagePosition.TOP -> SMALL_CORNER_DP.toPx(itemView.context)
            MessagePosition.MIDDLE -> BIG_CORNER_DP.toPx(itemView.context)
            MessagePosition.BOTTOM -> BIG_CORNER_DP.toPx(itemView.context)
        }
        // The two middle arguments are always BIG_CORNER_DP, so only the two left corners change
        // with position.
        itemView.findViewById<RoundedView>(R.id.messageContainer).setCorners(
            topLeftCorner, BIG_CORNER_DP.toPx(itemView.context), BIG_CORNER_DP.toPx(itemView.context), bottomLeftCorner
        )

        // Color.parseColor throws IllegalArgumentException when backgroundColor is not a colour
        // string it recognises, which fails the whole bind.
        itemView.findViewById<AvatarView>(R.id.avatarView).setInfo(
            AvatarUrl(item.avatarUrl, item.name, Color.parseColor(item.backgroundColor))
        )
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
