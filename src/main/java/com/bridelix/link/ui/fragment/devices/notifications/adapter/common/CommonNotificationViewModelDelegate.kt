/*
 * Renders CommonNotificationViewModel items as notification rows for a delegate-based list
 * adapter. onCreateViewHolder inflates the row, and onBindViewHolder fills every view from the
 * item on each bind. The row's background, container shape and overlay depend on whether the item
 * is read. The date is shown as a relative day label or a formatted date, followed by the time.
 */
package com.bridelix.link.ui.fragment.devices.notifications.adapter.common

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
 * The named activity context is used both to inflate rows and to load the today and yesterday
 * strings.
 */
class CommonNotificationViewModelDelegate @Inject constructor(
    @Named("activity_context") private val context: Context,
    private val itemClickListener: ListItemClickListener? = null,
) : AbsListItemAdapterDelegate<CommonNotificationViewModel, ListViewModel, CommonNotificationViewModelDelegate.ViewHolder>() {

    private val layoutInflater = LayoutInflater.from(context)

    /**
     * Only CommonNotificationViewModel items are claimed, so other ListViewModel types fall
     * through to other delegates.
     */
    override fun isForViewType(item: ListViewModel, items: MutableList<ListViewModel>, position: Int): Boolean {
        return item is CommonNotificationViewModel
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        // attachToRoot is false because the RecyclerView, not the inflater, adds the row to its
        // parent.
        val view = layoutInflater.inflate(R.layout.list_item_common_notification, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(
        item: CommonNotificationViewModel,
        viewHolder: ViewHolder,
        payloads: MutableList<Any>,
    ) {
        viewHolder.itemView.apply {
            // Each branch sets both backgrounds, so a recycled row never keeps the previous item's
            // read or unread look.
            if (item.isRead) {
                setBackgroundResource(R.color.white)
                findViewById<ConstraintLayout>(R.id.backgroundContainer).setBackgroundResource(R.drawable.stroke_round_20dp_green_ef_background)
            } else {
                setBackgroundResource(R.color.transparent)
                findViewById<ConstraintLayout>(R.id.backgroundContainer).setBackgroundResource(R.drawable.round_20dp_white_background)
            }

            findViewById<View>(R.id.overlayView).setVisibility(item.isRead)

            // Both calendars hold startOfDay values, so the checks below compare days rather than
            // exact times.
            val todayDate = Calendar.getInstance().also { calendar ->
                calendar.time = Date().startOfDay()
            }
            val relatedToDate = Calendar.getInstance().also { calendar ->
                calendar.time = item.date.startOfDay()
            }

            // For example, an item at 14:05 today gives the today string plus ", 14:05". An item
            // from the previous day gives the yesterday string. An earlier day this year gives
            // something like "3 March, 14:05", and other years also show the year. The time always
            // comes from the raw item.date.
            findViewById<TextView>(R.id.tvDate).text = when {
                todayDate.time == relatedToDate.time -> context.getString(R.string.common_today)
                todayDate.time.byAddingDays(-1) == relatedToDate.time -> context.getString(R.string.common_yesterday)
                todayDate.get(Calendar.YEAR) == relatedToDate.get(Calendar.YEAR) -> FormatHelper.getFormattedDate(item.date, "d MMMM")
                else -> FormatHelper.getFormattedDate(item.date, "d MMMM yyyy")
            } + FormatHelper.getFormattedDate(item.date, ", HH:mm")

            findViewById<ImageView>(R.id.ivIcon).setImageResource(item.iconResId)
            findViewById<TextView>(R.id.tvTitle).text = item.title
            // description may be null, which leaves the TextView with empty text.
            findViewById<TextView>(R.id.tvDescription).text = item.description
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
