/*
 * Turns a SafeAreaNotificationViewModel into a notification list row for the adapterdelegates
 * library. isForViewType matches the item by type, onCreateViewHolder inflates
 * list_item_safe_area_notification, and onBindViewHolder fills the row. Binding sets the
 * read-state backgrounds and overlay, a relative date label with the time, a title chosen by
 * direction, and the area name. Holders are recycled, so each bind must set every view again.
 */
package com.bridelix.link.ui.fragment.devices.notifications.adapter.safearea

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import com.bridelix.link.R
import com.bridelix.link.data.entities.common.SafeArea
import com.bridelix.link.extensions.shared.byAddingDays
import com.bridelix.link.extensions.shared.setVisibility
import com.bridelix.link.extensions.shared.startOfDay
import com.bridelix.link.helpers.FormatHelper
import com.bridelix.link.ui.adapter.ListViewModel
import com.bridelix.link.ui.adapter.listener.ListItemClickListener

import java.util.Calendar
import java.util.Date

import javax.inject.Inject
import javax.inject.Named

/**
 * The context comes from the binding qualified as activity_context; it serves both the inflater
 * and every string lookup below.
 */
class SafeAreaNotificationViewModelDelegate @Inject constructor(
    @Named("activity_context") private val context: Context,
    private val itemClickListener: ListItemClickListener? = null
) : AbsListItemAdapterDelegate<SafeAreaNotificationViewModel, ListViewModel, SafeAreaNotificationViewModelDelegate.ViewHolder>() {

    /**
     * Built once and shared by all inflations of this delegate.
     */
    private val layoutInflater = LayoutInflater.from(context)

    override fun isForViewType(
        item: ListViewModel,
        items: MutableList<ListViewModel>,
        position: Int
    ): Boolean {
        return item is SafeAreaNotificationViewModel
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        // The parent is given only for layout params; attachToRoot false leaves attaching to
        // RecyclerView.
        val root =
            layoutInflater.inflate(R.layout.list_item_safe_area_notification, parent, false)
        return ViewHolder(root)
    }

    override fun onBindViewHolder(
        item: SafeAreaNotificationViewModel,
        holder: ViewHolder,
        payloads: MutableList<Any>
    ) {
        holder.itemView.run {
            // Read items get a white root and the stroked container, and unread items a
            // transparent root and the plain white container. Both views are set either way, so
            // recycled rows stay correct.
            if (item.isRead) {
                setBackgroundResource(R.color.white)
                findViewById<ConstraintLayout>(R.id.backgroundContainer).setBackgroundResource(R.drawable.stroke_round_20dp_green_ef_background)
            } else {
                setBackgroundResource(R.color.transparent)
                findViewById<ConstraintLayout>(R.id.backgroundContainer).setBackgroundResource(R.drawable.round_20dp_white_background)
            }

            findViewById<View>(R.id.overlayView).setVisibility(item.isRead)

            // Both dates are run through startOfDay before being compared with Date equality; the
            // Calendar wrappers also expose YEAR for the third branch.
            val todayDate = Calendar.getInstance().apply {
                time = Date().startOfDay()
            }

            val relatedToDate = Calendar.getInstance().apply {
                time = item.date.startOfDay()
            }

            // The ", HH:mm" suffix is appended after whichever branch matches, so the time always
            // follows the day part.
            findViewById<TextView>(R.id.tvDate).text =
                when {
                    // The order matters: today wins first, then yesterday, and only then the
                    // same-year test that drops the year from the pattern.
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

            // Only IN and OUT set tvTitle; any other direction leaves tvTitle as it was when the
            // holder was last bound.
            when (item.direction) {
                SafeArea.Direction.IN -> findViewById<TextView>(R.id.tvTitle).text =
                    context.getString(R.string.notifications_safe_area_in)
                SafeArea.Direction.OUT -> findViewById<TextView>(R.id.tvTitle).text =
                    context.getString(R.string.notifications_safe_area_out)
                else -> {}
            }

            // The area name is shown as given, with no formatting or fallback for an empty string.
            findViewById<TextView>(R.id.tvArea).text = item.areaName
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
