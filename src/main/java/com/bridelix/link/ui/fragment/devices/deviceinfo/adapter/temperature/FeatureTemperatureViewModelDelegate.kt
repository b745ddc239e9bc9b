/*
 * Renders FeatureTemperatureViewModel rows in a RecyclerView list through the AdapterDelegates
 * library. The adapter calls isForViewType to claim a row and onCreateViewHolder to inflate the
 * row layout. It then calls onBindViewHolder, which shows either a reading or a no-data state
 * depending on whether temperatureInfo is null. Taps on a row go to the optional injected
 * listener.
 */
package com.bridelix.link.ui.fragment.devices.deviceinfo.adapter.temperature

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

import kotlinx.android.synthetic.main.list_item_feature_temperature.view.*

import javax.inject.Inject
import javax.inject.Named

class FeatureTemperatureViewModelDelegate @Inject constructor(@Named("activity_context") private val context: Context,
                                                              private val itemClickListener: ListItemClickListener? = null) :
        AbsListItemAdapterDelegate<FeatureTemperatureViewModel, ListViewModel, FeatureTemperatureViewModelDelegate.ViewHolder>() {

    /**
     * Built once from the injected context and reused for every row inflation.
     */
    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)

    override fun isForViewType(item: ListViewModel, items: MutableList<ListViewModel>, position: Int): Boolean {
        return item is FeatureTemperatureViewModel
    }

    /**
     * attachToRoot is false because RecyclerView attaches row views itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup) =
            ViewHolder(layoutInflater.inflate(R.layout.list_item_feature_temperature, parent, false))

    override fun onBindViewHolder(item: FeatureTemperatureViewModel, viewHolder: ViewHolder, payloads: MutableList<Any>) {
        // Set again on every bind because holders are recycled across items, and with no listener
        // a tap does nothing.
        viewHolder.itemView.setOnClickListener { itemClickListener?.onListItemClicked(item) }

        // Exactly one of these two views is visible: the reading text when data exists, the
        // divider line when it does not.
        viewHolder.itemView.tvTemperature.setVisibility(item.temperatureInfo != null)
        viewHolder.itemView.line.setVisibility(item.temperatureInfo == null)

        viewHolder.itemView.apply {
            // The smart cast on temperatureInfo works because it is a val of the data class.
            if (item.temperatureInfo != null) {
                ivIcon.setImageResource(R.drawable.ic_feature_temperature_enable)

                // The reading is widened to Double and formatted with the fixed "00.0" pattern.
                tvTemperature.text = FormatHelper.getFormattedValue(item.temperatureInfo.temperature.toDouble(), "00.0")

                tvInfo.text = item.temperatureInfo.datetimeText
            } else {
                ivIcon.setImageResource(R.drawable.ic_feature_temperature_disable)
                // Resolves to the item view's context inside this receiver block
                tvInfo.text = context.getString(R.string.device_feature_common_no_data)
            }
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
