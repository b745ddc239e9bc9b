/*
 * Binds FeatureSleepModeViewModel items into RecyclerView rows for an adapter-delegate list.
 * isForViewType claims items of that type, onCreateViewHolder inflates the sleep-mode row, and
 * onBindViewHolder fills it from sleepModeInfo. The activity context supplies the inflater, and
 * tapping a row passes the bound item to the optional click listener.
 */
package com.bridelix.link.ui.fragment.devices.deviceinfo.adapter.sleepmode

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import com.bridelix.link.R
import com.bridelix.link.extensions.shared.setVisibility
import com.bridelix.link.helpers.FormatHelper
import com.bridelix.link.ui.adapter.ListViewModel
import com.bridelix.link.ui.adapter.listener.ListItemClickListener
import kotlinx.android.synthetic.main.list_item_feature_sleep_mode.view.*

import javax.inject.Inject
import javax.inject.Named

class FeatureSleepModeViewModelDelegate @Inject constructor
    (@Named("activity_context") private val context: Context,
    private val itemClickListener: ListItemClickListener? = null) : AbsListItemAdapterDelegate<FeatureSleepModeViewModel, ListViewModel, FeatureSleepModeViewModelDelegate.ViewHolder>() {

    // Created once from the injected context and reused for every row.
    private val layoutInflater = LayoutInflater.from(context)

    override fun isForViewType(item: ListViewModel, items: MutableList<ListViewModel>, position: Int): Boolean {
        return item is FeatureSleepModeViewModel
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row to parent itself.
        return ViewHolder(layoutInflater.inflate(R.layout.list_item_feature_sleep_mode, parent, false))
    }

    override fun onBindViewHolder(item: FeatureSleepModeViewModel, viewHolder: ViewHolder, payloads: List<Any>) {
        with(viewHolder) {
            itemView.setOnClickListener {itemClickListener?.onListItemClicked(item)}
            // A null sleepModeInfo or a null enabled counts as off: with null info, tvOff gets
            // true, tvSleepTime gets false, and the disable icon is shown.
            itemView.tvOff.setVisibility(item.sleepModeInfo?.enabled != true)
            itemView.tvSleepTime.setVisibility(item.sleepModeInfo?.enabled == true)
            if (item.sleepModeInfo?.enabled == true) {
                itemView.ivIcon.setImageResource(R.drawable.ic_feature_sleep_mode_enable)
                // The == true check above proves sleepModeInfo is non-null, so its minute fields
                // are read directly.
                val timePeriod = FormatHelper.getFormattedTimePeriodByMinutes(item.sleepModeInfo.startMinutesSinceMidnight, item.sleepModeInfo.endMinutesSinceMidnight)
                itemView.tvSleepTime.text = timePeriod
            } else {
                itemView.ivIcon.setImageResource(R.drawable.ic_feature_sleep_mode_disable)
            }
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
