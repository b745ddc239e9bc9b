/*
 * Renders FeatureHeartRateViewModel items for a delegate-based RecyclerView adapter. The adapter
 * uses isForViewType to route items here, onCreateViewHolder to inflate the heart rate row, and
 * onBindViewHolder to fill a recycled row. A non-null heartRateInfo shows the rate, time text and
 * enabled icon; a null one shows the line, disabled icon and no-data text. Taps go to the optional
 * injected listener together with the item.
 */
package com.bridelix.link.ui.fragment.devices.deviceinfo.adapter.heartrate

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import com.bridelix.link.R
import com.bridelix.link.extensions.shared.setVisibility
import com.bridelix.link.ui.adapter.ListViewModel
import com.bridelix.link.ui.adapter.listener.ListItemClickListener

import javax.inject.Inject
import javax.inject.Named

import kotlinx.android.synthetic.main.list_item_feature_heart_rate.view.*

class FeatureHeartRateViewModelDelegate @Inject constructor(
    @Named("activity_context") private val context: Context,
    private val itemClickListener: ListItemClickListener? = null
) : AbsListItemAdapterDelegate<FeatureHeartRateViewModel, ListViewModel, FeatureHeartRateViewModelDelegate.ViewHolder>() {
    // Created once and shared by every row inflation.
    private val layoutInflater = LayoutInflater.from(context)

    override fun isForViewType(item: ListViewModel, items: MutableList<ListViewModel>, position: Int): Boolean {
        // Only FeatureHeartRateViewModel items are claimed, so the base class can cast them before
        // binding.
        return (item is FeatureHeartRateViewModel)
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        // RecyclerView attaches the row itself, hence attachToRoot false; parent only supplies the
        // layout params.
        val view = layoutInflater.inflate(R.layout.list_item_feature_heart_rate, parent, false)
        return ViewHolder(
            view
        )
    }

    // payloads go unused, so every update is a full rebind, which must reset state left by the
    // row's previous item.
    override fun onBindViewHolder(
        item: FeatureHeartRateViewModel,
        viewHolder: ViewHolder,
        payloads: MutableList<Any>
    ) {
        viewHolder.itemView.run {
            setOnClickListener { itemClickListener?.onListItemClicked(item) }
            // tvHeartRate and line always get opposite flags, so exactly one of them is flagged
            // for each item.
            tvHeartRate.setVisibility(item.heartRateInfo != null)
            line.setVisibility(item.heartRateInfo == null)
            // The val property smart-casts to non-null inside this branch.
            if (item.heartRateInfo != null) {
                ivIcon.setImageResource(R.drawable.ic_feature_heart_rate_enable)
                // tvHeartRate is only written here; with no reading it keeps older text but gets a
                // false flag.
                tvHeartRate.text = item.heartRateInfo.heartRate.toString()
                tvInfo.text = item.heartRateInfo.datetimeText
            } else {
                ivIcon.setImageResource(R.drawable.ic_feature_heart_rate_disable)
                // Resolves to the item view's context inside run
                tvInfo.text = context.getString(R.string.device_feature_common_no_data)
            }
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
