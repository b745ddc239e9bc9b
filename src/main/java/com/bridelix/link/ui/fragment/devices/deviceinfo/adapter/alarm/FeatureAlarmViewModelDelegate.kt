/*
 * Draws one alarm row in the device feature list. The delegate claims items of
 * FeatureAlarmViewModel and inflates the alarm row layout. On each bind it shows either an off
 * label with a disabled icon, or a formatted alarm time with an enabled icon, and it forwards row
 * clicks to an optional listener.
 */
package com.bridelix.link.ui.fragment.devices.deviceinfo.adapter.alarm

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import com.bridelix.link.R
import com.bridelix.link.extensions.shared.setVisibility
import com.bridelix.link.helpers.FormatHelper
import com.bridelix.link.ui.adapter.ListViewModel
import com.bridelix.link.ui.adapter.listener.ListItemClickListener

import java.util.Date
import java.util.TimeZone

import javax.inject.Inject
import javax.inject.Named

class FeatureAlarmViewModelDelegate @Inject constructor(
    @Named("activity_context")
    private val context: Context,
    private val itemClickListener: ListItemClickListener? = null
) : AbsListItemAdapterDelegate<FeatureAlarmViewModel, ListViewModel, FeatureAlarmViewModelDelegate.ViewHolder>() {

    /**
     * Created once from the injected activity context and reused for every row this delegate
     * inflates.
     */
    private val layoutInflater = LayoutInflater.from(context)

    override fun isForViewType(
        item: ListViewModel,
        items: MutableList<ListViewModel>,
        position: Int
    ) = item is FeatureAlarmViewModel

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val rootView =
            layoutInflater.inflate(R.layout.list_item_feature_alarm, parent, false)
        return ViewHolder(rootView)
    }

    override fun onBindViewHolder(
        item: FeatureAlarmViewModel,
        viewHolder: ViewHolder,
        payloads: MutableList<Any>
    ) {

        viewHolder.itemView.apply {

            // The listener is set on every bind, so a click reports the item now shown in this
            // recycled row. With no listener, a click does nothing.
            setOnClickListener {
                itemClickListener?.onListItemClicked(item)
            }

            // A null alarmInfo counts as not enabled, so exactly one of the two labels is visible.
            findViewById<TextView>(R.id.tvOff).setVisibility(item.alarmInfo?.enabled != true)
            findViewById<TextView>(R.id.tvAlarmTime).setVisibility(item.alarmInfo?.enabled == true)

            if (item.alarmInfo?.enabled == true) {
                findViewById<ImageView>(R.id.ivIcon).setImageResource(R.drawable.ic_feature_alarm_enable)
                // alarmInfo is non-null here because the enabled == true check passed. Minutes are
                // turned into milliseconds from the epoch and formatted in UTC, so no zone offset
                // shifts the time. For example, 450 minutes gives 27,000,000 ms and shows 07:30.
                findViewById<TextView>(R.id.tvAlarmTime).text = FormatHelper.getFormattedDate(
                    Date(item.alarmInfo.minutesSinceMidnight.toLong() * 60 * 1000),
                    "HH:mm",
                    TimeZone.getTimeZone("UTC")
                )
            } else {
                findViewById<ImageView>(R.id.ivIcon).setImageResource(R.drawable.ic_feature_alarm_disable)
            }
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
