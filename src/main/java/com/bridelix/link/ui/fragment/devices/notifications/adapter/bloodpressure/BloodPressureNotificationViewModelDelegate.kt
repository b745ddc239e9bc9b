/*
 * Binds blood pressure notification rows onto the shared common notification layout. The row style
 * follows isRead. The date line is made relative to today. The title string follows the state, and
 * the description shows the high reading before the low one.
 */
package com.bridelix.link.ui.fragment.devices.notifications.adapter.bloodpressure

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import com.bridelix.link.R
import com.bridelix.link.data.entities.common.BloodState
import com.bridelix.link.extensions.shared.byAddingDays
import com.bridelix.link.extensions.shared.setVisibility
import com.bridelix.link.extensions.shared.startOfDay
import com.bridelix.link.helpers.FormatHelper
import com.bridelix.link.ui.adapter.ListViewModel
import com.bridelix.link.ui.adapter.listener.ListItemClickListener
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

/**
 * Blood pressure rows use the common notification row: the title follows the state and the
 * description shows "high/low".
 */
class BloodPressureNotificationViewModelDelegate @Inject constructor(
    private val context: Context,
    private val itemClickListener: ListItemClickListener? = null
) : AbsListItemAdapterDelegate<BloodPressureNotificationViewModel, ListViewModel, BloodPressureNotificationViewModelDelegate.ViewHolder>() {

    private val layoutInflater = LayoutInflater.from(context)

    /**
     * Accepts only BloodPressureNotificationViewModel items, so this delegate binds no other row
     * in the list.
     */
    override fun isForViewType(item: ListViewModel, items: MutableList<ListViewModel>, position: Int): Boolean {
        return item is BloodPressureNotificationViewModel
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        return ViewHolder(layoutInflater.inflate(R.layout.list_item_common_notification, parent, false))
    }

    override fun onBindViewHolder(
        item: BloodPressureNotificationViewModel,
        viewHolder: ViewHolder,
        payloads: MutableList<Any>
    ) {
        viewHolder.itemView.apply {
            // Read rows get a white row background, an outlined container and a visible overlay.
            // Unread rows get a transparent row background and a plain white container.
            if (item.isRead) {
                setBackgroundResource(R.color.white)
                findViewById<ConstraintLayout>(R.id.backgroundContainer).setBackgroundResource(R.drawable.stroke_round_20dp_green_ef_background)
            } else {
                setBackgroundResource(R.color.transparent)
                findViewById<ConstraintLayout>(R.id.backgroundContainer).setBackgroundResource(R.drawable.round_20dp_white_background)
            }
            findViewById<View>(R.id.overlayView).setVisibility(item.isRead)

            // Both instants are cut to the start of their day, so the equality checks below
            // compare days rather than times.
            val today = Date().startOfDay()
            val day = item.date.startOfDay()
            val sameYear = Calendar.getInstance().apply { time = today }.get(Calendar.YEAR) ==
                Calendar.getInstance().apply { time = day }.get(Calendar.YEAR)
            // Today and yesterday use strings. Any other day shows the day and month, with the
            // year added only when it differs from the current year. The HH:mm time is appended in
            // every case; for example, an item from yesterday at 08:05 shows the yesterday string
            // followed by ", 08:05".
            findViewById<TextView>(R.id.tvDate).text = when {
                today == day -> context.getString(R.string.common_today)
                today.byAddingDays(-1) == day -> context.getString(R.string.common_yesterday)
                sameYear -> FormatHelper.getFormattedDate(item.date, "d MMMM")
                else -> FormatHelper.getFormattedDate(item.date, "d MMMM yyyy")
            } + FormatHelper.getFormattedDate(item.date, ", HH:mm")

            findViewById<ImageView>(R.id.ivIcon).setImageResource(R.drawable.ic_feature_blood_pressure_enable)
            // HIGH and LOW get their own titles. Any other state falls back to the general blood
            // pressure title.
            findViewById<TextView>(R.id.tvTitle).text = context.getString(
                when (item.state) {
                    BloodState.HIGH -> R.string.notifications_high_blood_pressure
                    BloodState.LOW -> R.string.notifications_low_blood_pressure
                    else -> R.string.notifications_blood_pressure
                }
            )
            // Shows the high reading, then the low one: a high of 130 and a low of 85 gives
            // "130/85".
            findViewById<TextView>(R.id.tvDescription).text = "${item.highBloodPressure}/${item.lowBloodPressure}"
        }
    }

    /**
     * Plain holder; the views are looked up again on each bind.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
