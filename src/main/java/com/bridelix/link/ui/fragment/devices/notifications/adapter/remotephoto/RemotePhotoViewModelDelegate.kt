/*
 * Turns a RemotePhotoViewModel into a notification list row for the adapterdelegates library.
 * isForViewType picks the item by its type, onCreateViewHolder inflates list_item_remote_photo,
 * and onBindViewHolder fills the row. Binding sets the read-state backgrounds and overlay, a
 * relative date label with the time, and a new ImageView loaded from photoUrl. Holders are reused,
 * so each bind overwrites every view it touches.
 */
package com.bridelix.link.ui.fragment.devices.notifications.adapter.remotephoto

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import com.bridelix.link.R
import com.bridelix.link.extensions.shared.byAddingDays
import com.bridelix.link.extensions.shared.setVisibility
import com.bridelix.link.extensions.shared.startOfDay
import com.bridelix.link.helpers.FormatHelper
import com.bridelix.link.helpers.ImageHelper
import com.bridelix.link.ui.adapter.ListViewModel
import com.bridelix.link.ui.adapter.listener.ListItemClickListener

import java.util.Calendar
import java.util.Date

import javax.inject.Inject

class RemotePhotoViewModelDelegate @Inject constructor(
    private val context: Context,
    private val itemClickListener: ListItemClickListener? = null
) : AbsListItemAdapterDelegate<RemotePhotoViewModel, ListViewModel, RemotePhotoViewModelDelegate.ViewHolder>() {

    /**
     * Created once from the injected context and reused for every row inflation.
     */
    private val layoutInflater = LayoutInflater.from(context)

    override fun isForViewType(
        item: ListViewModel,
        items: MutableList<ListViewModel>,
        position: Int
    ): Boolean {
        // Rows are chosen by model type alone; position and the rest of the list are ignored.
        return item is RemotePhotoViewModel
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        // Passing the parent with attachToRoot false lets the layout params resolve while
        // RecyclerView does the attaching.
        val root = layoutInflater.inflate(R.layout.list_item_remote_photo, parent, false)
        return ViewHolder(root)
    }

    override fun onBindViewHolder(
        item: RemotePhotoViewModel,
        holder: ViewHolder,
        payloads: MutableList<Any>
    ) {
        holder.itemView.run {
            // Both branches set the root and the container background, so a reused holder never
            // keeps the look of an earlier read or unread item.
            if (item.isRead) {
                setBackgroundResource(R.color.white)
                findViewById<ConstraintLayout>(R.id.backgroundContainer).setBackgroundResource(R.drawable.stroke_round_20dp_green_ef_background)
            } else {
                setBackgroundResource(R.color.transparent)
                findViewById<ConstraintLayout>(R.id.backgroundContainer).setBackgroundResource(R.drawable.round_20dp_white_background)
            }

            findViewById<View>(R.id.overlayView).setVisibility(item.isRead)

            // Both today and the item date pass through startOfDay before the comparisons, and
            // Calendar supplies the YEAR field for the third branch.
            val todayDate = Calendar.getInstance().apply {
                time = Date().startOfDay()
            }

            val relatedToDate = Calendar.getInstance().apply {
                time = item.date.startOfDay()
            }

            // Every branch gets the ", HH:mm" suffix appended, so the label is the day part
            // followed by a comma and the hours and minutes.
            findViewById<TextView>(R.id.tvDate).text =
                when {

                    // Branches are checked in order, so the today and yesterday labels take
                    // priority over the year test. Only a date in a different year from now gets
                    // the "d MMMM yyyy" pattern.
                    todayDate.time == relatedToDate.time -> context.getString(R.string.common_today)
                    todayDate.time.byAddingDays(-1) == relatedToDate.time -> context.getString(
                        R.string.common_yesterday
                    )
                    todayDate.get(Calendar.YEAR) == relatedToDate.get(Calendar.YEAR) -> FormatHelper.getFormattedDate(
                        item.date,
                        "d MMMM"
                    )
                    else -> FormatHelper.getFormattedDate(item.date, "d MMMM yyyy")
                } + FormatHelper.getFormattedDate(item.date, ", HH:mm")

            // The container is cleared before a new ImageView is added; without this, each rebind
            // of a recycled holder would stack another image.
            findViewById<CardView>(R.id.photoContainer).removeAllViews()
            val imageView = ImageView(context)
            imageView.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            findViewById<CardView>(R.id.photoContainer).addView(imageView)

            ImageHelper.loadImageByUrlToImageView(item.photoUrl, imageView, "CENTER_CROP")
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
