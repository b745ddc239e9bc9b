/*
 * Binds UserVoiceMessageViewModel items into list_item_user_voice_message rows for the
 * adapter-delegates RecyclerView adapter. onBindViewHolder wires the icon tap to the optional
 * ListItemClickListener and builds a two-layer progress drawable. It then switches between the
 * play and pause icons and shows progress and length when both are known. Finally it writes the
 * HH:mm time and rounds the bubble with the corner constants from UserMessageViewModelDelegate.
 * The row only reflects the isPlaying, duration and currentPosition values it is bound with, so
 * the on-screen progress changes only when a new item is bound.
 */
package com.bridelix.link.ui.fragment.devices.chat.adapter.usermessage

import android.content.Context
import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.LayerDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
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
import com.bridelix.link.ui.widget.RoundedView
import java.util.Date
import javax.inject.Inject
import javax.inject.Named

class UserVoiceMessageViewModelDelegate @Inject constructor(
    @Named("activity_context") private val context: Context,
    private val itemClickListener: ListItemClickListener? = null
) : AbsListItemAdapterDelegate<UserVoiceMessageViewModel, ListViewModel, UserVoiceMessageViewModelDelegate.ViewHolder>() {

    private val layoutInflater = LayoutInflater.from(context)

    override fun isForViewType(item: ListViewModel, items: MutableList<ListViewModel>, position: Int): Boolean {
        return item is UserVoiceMessageViewModel
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val view = layoutInflater.inflate(R.layout.list_item_user_voice_message, parent, false)
        return ViewHolder(view)
    }

    /**
     * Suppressed for the alpha 128 and percentage 100 literals below.
     */
    @Suppress("MagicNumber")
    override fun onBindViewHolder(
        item: UserVoiceMessageViewModel,
        viewHolder: ViewHolder,
        payloads: MutableList<Any>
    ) {
        val itemView = viewHolder.itemView

        // Set again on every bind so the lambda captures the current item, which matters for
        // recycled holders; with no listener injected, the tap does nothing.
        itemView.findViewById<ImageView>(R.id.ivIcon).setOnClickListener {
            itemClickListener?.onListItemClicked(item)
        }

        // Track layer: the progress icon tinted grey and drawn at alpha 128 out of 255, roughly
        // half opacity.
        val backgroundDrawable = DrawableHelper
            .getTintedDrawable(
                AppCompatResources.getDrawable(itemView.context!!, R.drawable.ic_media_progress)!!,
                ContextCompat.getColor(itemView.context, R.color.grey_CD)
            )
            .apply { alpha = 128 }

        // Fill layer: the same icon tinted violet inside a ClipDrawable, which shows only a
        // left-anchored horizontal slice proportional to its level.
        val progressDrawable = ClipDrawable(
            DrawableHelper.getTintedDrawable(
                AppCompatResources.getDrawable(itemView.context!!, R.drawable.ic_media_progress)!!,
                ContextCompat.getColor(itemView.context, R.color.violet_E0)
            ),
            Gravity.LEFT,
            ClipDrawable.HORIZONTAL
        )

        val layerDrawable = LayerDrawable(arrayOf(backgroundDrawable, progressDrawable))
        // ProgressBar looks up its layers by these standard ids and sets the progress layer's
        // level, which drives the clip, while the background layer is drawn whole.
        layerDrawable.setId(0, android.R.id.background)
        layerDrawable.setId(1, android.R.id.progress)
        itemView.findViewById<ProgressBar>(R.id.pbProgressBar).progressDrawable = layerDrawable

        // The icon follows the playback flag, showing pause while playing and play otherwise.
        if (item.isPlaying) {
            itemView.findViewById<ImageView>(R.id.ivIcon).setImageResource(R.drawable.ic_pause)
        } else {
            itemView.findViewById<ImageView>(R.id.ivIcon).setImageResource(R.drawable.ic_play)
        }

        // Progress appears only when both values are present, as a whole percentage: for example,
        // 15000 of 60000 gives 0.25 * 100 = 25 after toInt truncation.
        if (item.duration != null && item.currentPosition != null) {
            itemView.findViewById<TextView>(R.id.tvDuration).visibility = View.VISIBLE
            // The length is wrapped in a Date and printed through the shared date formatter with
            // the mm:ss pattern.
            itemView.findViewById<TextView>(R.id.tvDuration).text =
                FormatHelper.getFormattedDate(Date(item.duration.toLong()), "mm:ss")
            itemView.findViewById<ProgressBar>(R.id.pbProgressBar).progress =
                ((item.currentPosition.toDouble() / item.duration) * 100).toInt()
        } else {
            // INVISIBLE rather than GONE keeps the label's space, and progress is reset so a
            // recycled holder does not keep a previous item's fill.
            itemView.findViewById<TextView>(R.id.tvDuration).visibility = View.INVISIBLE
            itemView.findViewById<ProgressBar>(R.id.pbProgressBar).progress = 0
        }

        // The send time is shown as HH:mm, matching text messages.
        itemView.findViewById<TextView>(R.id.tvTime).text = FormatHelper.getFormattedDate(item.date, "HH:mm")

        val topLeftCorner: Float
        val topRightCorner: Float
        val bottomLeftCorner: Float
        val bottomRightCorner: Float
        // Same mapping as the text delegate: TOP gets a small bottom-right corner, BOTTOM a small
        // top-right corner and MIDDLE none.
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

        // Clockwise argument order, so bottomRight comes before bottomLeft.
        itemView.findViewById<RoundedView>(R.id.messageContainer).setCorners(
            topLeftCorner,
            topRightCorner,
            bottomRightCorner,
            bottomLeftCorner
        )
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
