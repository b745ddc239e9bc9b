/*
 * Draws date header rows in the chat list. A date becomes today, yesterday, a day and month, or a
 * full date with the year. The label is worked out against the device clock when the row is bound.
 * A row bound before midnight keeps its old wording until it is bound again.
 */
package com.bridelix.link.ui.fragment.devices.chat.adapter.date

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import com.bridelix.link.R
import com.bridelix.link.extensions.shared.byAddingDays
import com.bridelix.link.extensions.shared.startOfDay
import com.bridelix.link.helpers.FormatHelper
import com.bridelix.link.ui.adapter.ListViewModel

import java.util.Calendar
import java.util.Date

import javax.inject.Inject
import javax.inject.Named

class ChatDateViewModelDelegate @Inject constructor(
    @Named("activity_context") private val context: Context,
) : AbsListItemAdapterDelegate<ChatDateViewModel, ListViewModel, ChatDateViewModelDelegate.ViewHolder>() {

    /**
     * Created once from the injected activity context and reused for every header row.
     */
    private val layoutInflater = LayoutInflater.from(context)

    override fun isForViewType(item: ListViewModel, items: MutableList<ListViewModel>, position: Int): Boolean {
        return item is ChatDateViewModel
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val view = layoutInflater.inflate(R.layout.list_item_chat_date, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(item: ChatDateViewModel, viewHolder: ViewHolder, payloads: MutableList<Any>) {
        val itemView = viewHolder.itemView

        // Both dates are cut back by startOfDay so that the equality checks below compare days,
        // not exact instants. Date equality is exact to the millisecond.
        val currentDateTime = Date().startOfDay()
        val currentDateCalendar = Calendar.getInstance()
        currentDateCalendar.time = currentDateTime

        val dateCalendar = Calendar.getInstance()
        dateCalendar.time = item.date.startOfDay()

        // The branches are tried in order. A date earlier today shows today, and the previous day
        // shows yesterday. An older date in the current calendar year shows only the day and
        // month, and a date from any other year adds the year.
        itemView.findViewById<TextView>(R.id.tvDate).text = when {
            currentDateCalendar.time == dateCalendar.time -> {
                itemView.context.getString(R.string.common_today)
            }
            currentDateCalendar.time.byAddingDays(-1) == dateCalendar.time -> {
                itemView.context.getString(R.string.common_yesterday)
            }
            // The year check uses the default time zone from Calendar.getInstance, while the
            // displayed text formats the original item date, not the truncated one.
            currentDateCalendar.get(Calendar.YEAR) == dateCalendar.get(Calendar.YEAR) -> {
                FormatHelper.getFormattedDate(item.date, "d MMMM")
            }
            else -> {
                FormatHelper.getFormattedDate(item.date, "d MMMM yyyy")
            }
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
