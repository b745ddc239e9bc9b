/*
 * Renders a pedometer feature row in a delegate-based RecyclerView list: isForViewType claims
 * matching items, onCreateViewHolder inflates the row, and onBindViewHolder fills it. The enabled
 * flag picks one of two states, an off label or step and distance counters with plural word forms.
 * Taps pass the bound item to the optional click listener.
 */
package com.bridelix.link.ui.fragment.devices.deviceinfo.adapter.pedometer

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import com.bridelix.link.R
import com.bridelix.link.extensions.shared.setVisibility
import com.bridelix.link.ui.adapter.ListViewModel
import com.bridelix.link.ui.adapter.listener.ListItemClickListener

import javax.inject.Inject
import javax.inject.Named

class FeaturePedometerViewModelDelegate @Inject constructor(
    @Named("activity_context")
    private val context: Context,
    private val itemClickListener: ListItemClickListener? = null
) : AbsListItemAdapterDelegate<FeaturePedometerViewModel, ListViewModel, FeaturePedometerViewModelDelegate.ViewHolder>() {

    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)

    /**
     * Only FeaturePedometerViewModel items are claimed, so the base class can hand them to
     * onBindViewHolder already typed.
     */
    override fun isForViewType(item: ListViewModel, items: MutableList<ListViewModel>, position: Int): Boolean {
        return item is FeaturePedometerViewModel
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent still
        // supplies layout params.
        val view = layoutInflater.inflate(R.layout.list_item_feature_pedometer, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(item: FeaturePedometerViewModel, viewHolder: ViewHolder, payloads: List<Any>) {
        viewHolder.itemView.run {
            // Set on every bind so a recycled row reports its current item; with no listener, taps
            // do nothing.
            setOnClickListener {
                itemClickListener?.onListItemClicked(item)
            }
            val pedometerInfo = item.pedometerInfo
            // A null pedometerInfo counts as disabled, because null?.enabled is null, which is not
            // true.
            findViewById<TextView>(R.id.tvOff).setVisibility(pedometerInfo?.enabled != true)
            findViewById<LinearLayout>(R.id.metersContainer).setVisibility(pedometerInfo?.enabled == true)
            findViewById<LinearLayout>(R.id.stepsContainer).setVisibility(pedometerInfo?.enabled == true)
            // Inside this branch pedometerInfo is smart-cast to non-null, since the safe call
            // equals true only when it exists.
            if (pedometerInfo?.enabled == true) {
                findViewById<ImageView>(R.id.ivIcon).setImageResource(R.drawable.ic_feature_pedometer_enable)
                findViewById<TextView>(R.id.tvStepsCount).text = pedometerInfo.todayStepsSum.toString()
                // The count selects the plural form for the locale, e.g. 1 gives the singular word
                // and 5 the plural.
                findViewById<TextView>(R.id.tvSteps).text = context.resources.getQuantityString(
                    R.plurals.steps_word_plurals, pedometerInfo.todayStepsSum
                )
                findViewById<TextView>(R.id.tvMetersCount).text = pedometerInfo.distance.toString()
                findViewById<TextView>(R.id.tvMeters).text = context.resources.getQuantityString(
                    R.plurals.meters_word_plurals, pedometerInfo.distance
                )
            } else {
                // The icon is set in both branches so a recycled row never keeps the other state's
                // icon; stale counter texts stay hidden.
                findViewById<ImageView>(R.id.ivIcon).setImageResource(R.drawable.ic_feature_pedometer_disable)
            }
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
