/*
 * Renders DeviceVoiceMessageViewModel items as RecyclerView rows through the AdapterDelegates
 * library. isForViewType claims the items, onCreateViewHolder inflates the row, and
 * onBindViewHolder fills it on each bind. Binding rebuilds the two-layer progress drawable,
 * chooses the play or pause icon, shows duration and progress only when both values exist, and
 * shapes the bubble corners from the message position. Icon taps go to the optional click listener
 * with the bound item.
 */
package com.bridelix.link.ui.fragment.devices.chat.adapter.devicemessage

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import com.bridelix.link.R
import com.bridelix.link.extensions.shared.toPx
import com.bridelix.link.helpers.DrawableHelper
import com.bridelix.link.helpers.FormatHelper
import com.bridelix.link.ui.adapter.ListViewModel
import com.bridelix.link.ui.adapter.listener.ListItemClickListener
import com.bridelix.link.ui.fragment.devices.chat.adapter.model.MessagePosition
import com.bridelix.link.ui.fragment.devices.chat.adapter.usermessage.UserMessageViewModelDelegate.Companion.BIG_CORNER_DP
import com.bridelix.link.ui.fragment.devices.chat.adapter.usermessage.UserMessageViewModelDelegate.Companion.SMALL_CORNER_DP
import com.bridelix.link.ui.widget.avatar.model.AvatarUrl

import kotlinx.android.synthetic.main.list_item_device_voice_message.view.*

import java.util.Date

import javax.inject.Inject

/**
 * Without a listener, icon taps do nothing.
 */
class DeviceVoiceMessageViewModelDelegate @Inject constructor (
    private val context: Context,
    private val itemClickListener: ListItemClickListener? = null
) : AbsListItemAdapterDelegate<
        DeviceVoiceMessageViewModel,
        ListViewModel,
        DeviceVoiceMessageViewModelDelegate.ViewHolder
        >() {

    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)

    // Rows are matched by item type alone; position and the list are not consulted.
    override fun isForViewType(
        item: ListViewModel,
        items: MutableList<ListViewModel>,
        position: Int
    ) = item is DeviceVoiceMessageViewModel


    // Inflated with attachToRoot false so RecyclerView can attach the row itself.
    protected override fun onCreateViewHolder(
        parent: ViewGroup
    ): ViewHolder {
       return ViewHolder(
           layoutInflater.inflate(
               R.layout.list_item_device_voice_message,
               parent,
               false
           )
       )
    }

    protected override fun onBindViewHolder(
        item: DeviceVoiceMessageViewModel,
        viewHolder: ViewHolder,
        payloads: MutableList<Any>
    ) {
        val view = viewHolder.itemView

        // Set again on every bind so the listener always receives the item currently bound, not
        // one from a recycled row.
        view.ivIcon.setOnClickListener {
            itemClickListener?.onListItemClicked(item)
        }

        // Each bind inflates fresh drawables, so tint and alpha changes here do not leak into
        // other rows.
        val progressBackground = DrawableHelper.getTintedDrawable(
            AppCompatResources.getDrawable(
                view.context!!,
                R.drawable.ic_media_progress
            )!!,
            ContextCompat.getColor(view.context, R.color.grey_CD)
        )

        // 128 of 255 makes the grey track about half transparent.
        progressBackground.alpha = 128

        val progress = DrawableHelper.getTintedDrawable(
            AppCompatResources.getDrawable(
                view.context!!,
                R.drawable.ic_media_progress
            )!!,
            ContextCompat.getColor(view.context, R.color.violet_E0)
        )

        // The clip reveals the violet copy from the left in proportion to the bar's level, which
        // the progress bar drives through the layer tagged as progress.
        val progressBackgroundLayer = ClipDrawable(progress, Gravity.LEFT, ClipDrawable.HORIZONTAL)

        val progressLayerDrawable = LayerDrawable(arrayOf<Drawable>(progressBackground, progressBackgroundLayer))
        // ProgressBar looks up its track and fill layers by these two ids, so the order of the
        // layer array matters.
        progressLayerDrawable.setId(0, android.R.id.background)
        progressLayerDrawable.setId(1, android.R.id.progress)

        view.pbProgressBar.progressDrawable = progressLayerDrawable

        if (item.isPlaying) {
            view.ivIcon.setImageResource(R.drawable.ic_pause)
        } else {
            view.ivIcon.setImageResource(R.drawable.ic_play)
        }



        // Both values must be present; otherwise the label is hidden and the bar emptied so a
        // recycled row shows no stale progress.
        if (item.duration != null && item.currentPosition != null) {
            view.tvDuration.visibility = View.VISIBLE
            view.tvDuration.text =
                FormatHelper.getFormattedDate(Date(item.duration.toLong()), "mm:ss")

            // Gives a percentage, e.g. position 15000 of duration 60000 yields 25; a zero duration
            // makes the division NaN or infinite, which toInt maps to 0 or Int.MAX_VALUE.
            view.pbProgressBar.progress =
                ((item.currentPosition.toDouble() / item.duration.toDouble()) * 100).toInt()
        } else {
            // INVISIBLE rather than GONE keeps the label's space, so the layout does not shift.
            view.tvDuration.visibility = View.INVISIBLE
            view.pbProgressBar.progress = 0
        }

        view.tvTime.text = FormatHelper.getFormattedDate(item.date, "HH:mm")

        // TOP differs from MIDDLE only in the fourth corner and BOTTOM only in the first, each
        // made small to join adjacent bubbles.
        val floatArray = when (item.messagePosition) {
            MessagePosition.TOP -> {
                floatArrayOf(BIG_CORNER_DP.toPx(view.context), BIG_CORNER_DP.toPx(view.context), BIG_CORNER_DP.toPx(view.context), SMALL_CORNER_DP.toPx(view.context))
            }
            MessagePosition.MIDDLE -> {
                floatArrayOf(BIG_CORNER_DP.toPx(view.context), BIG_CORNER_DP.toPx(view.context), BIG_CORNER_DP.toPx(view.context), BIG_CORNER_DP.toPx(view.context))
            }
            MessagePosition.BOTTOM -> {
                floatArrayOf(SMALL_CORNER_DP.toPx(view.context), BIG_CORNER_DP.toPx(view.context), BIG_CORNER_DP.toPx(view.context), BIG_CORNER_DP.toPx(view.context))
            }
        }

        view.messageContainer.setCorners(floatArray[0], floatArray[1], floatArray[2], floatArray[3])

        view.avatarView.setInfo(
            AvatarUrl(
                item.avatarUrl,
                item.name,
                Color.parseColor(item.backgroundColor)
            )
        )
    }

    // Holds only the row view; child views are reached through synthetic extensions on itemView.
    class ViewHolder(
        itemView: View
    ) : RecyclerView.ViewHolder(itemView)
}
