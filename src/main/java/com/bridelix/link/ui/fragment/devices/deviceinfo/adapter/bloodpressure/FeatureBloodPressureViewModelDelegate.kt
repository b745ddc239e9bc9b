/*
 * Draws FeatureBloodPressureViewModel items inside a delegate-based RecyclerView adapter. The
 * adapter asks isForViewType to pick this delegate, calls onCreateViewHolder to inflate a row, and
 * calls onBindViewHolder whenever a recycled row shows an item. Binding picks between a reading
 * layout and a no-data layout based only on whether the item's info is null. Taps pass the item to
 * the optional injected listener.
 */
package com.bridelix.link.ui.fragment.devices.deviceinfo.adapter.bloodpressure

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

import kotlinx.android.synthetic.main.list_item_feature_blood_pressure.view.*

class FeatureBloodPressureViewModelDelegate @Inject constructor(
    @Named("activity_context") private val context: Context,
    private val itemClickListener: ListItemClickListener? = null
) : AbsListItemAdapterDelegate<FeatureBloodPressureViewModel, ListViewModel, FeatureBloodPressureViewModelDelegate.ViewHolder>() {
    // Built once and reused for every row this delegate inflates.
    private val layoutInflater = LayoutInflater.from(context)

    override fun isForViewType(item: ListViewModel, items: MutableList<ListViewModel>, position: Int): Boolean {
        // Claims every item of the row model type; the base class then casts matching items to
        // FeatureBloodPressureViewModel before binding.
        return (item is FeatureBloodPressureViewModel)
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself; parent is passed
        // only to resolve the root's layout params.
        val view = layoutInflater.inflate(R.layout.list_item_feature_blood_pressure, parent, false)
        return ViewHolder(
            view
        )
    }

    // payloads are ignored, so a partial update rebinds the whole row. Holders are recycled, so
    // the icon, info text and all four visibility flags are set again on every bind.
    override fun onBindViewHolder(
        item: FeatureBloodPressureViewModel,
        viewHolder: ViewHolder,
        payloads: MutableList<Any>
    ) {
        viewHolder.itemView.run {
            // Replaces the previous item's listener on each bind; with no listener injected a tap
            // does nothing.
            setOnClickListener { itemClickListener?.onListItemClicked(item) }
            // The divider lines get the opposite flag from the value texts: null info gives the
            // lines true and the values false, and a reading gives the reverse.
            bottomLine.setVisibility(item.bloodPressureInfo == null)
            topLine.setVisibility(item.bloodPressureInfo == null)
            tvLowValue.setVisibility(item.bloodPressureInfo != null)
            tvHighValue.setVisibility(item.bloodPressureInfo != null)
            // bloodPressureInfo is a val, so this check smart-casts it to non-null for the reads
            // below.
            if (item.bloodPressureInfo != null) {
                ivIcon.setImageResource(R.drawable.ic_feature_blood_pressure_enable)
                // The value texts are written only here; in the no-data branch they keep text from
                // an earlier bind, with their visibility flag false.
                tvLowValue.text = item.bloodPressureInfo.lowBloodPressure.toString()
                tvHighValue.text = item.bloodPressureInfo.highBloodPressure.toString()
                tvInfo.text = item.bloodPressureInfo.datetimeText
            } else {
                ivIcon.setImageResource(R.drawable.ic_feature_blood_pressure_disable)
                // Resolves to the item view's context inside run
                tvInfo.text = context.getString(R.string.device_feature_common_no_data)
            }
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
