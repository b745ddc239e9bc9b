/*
 * Renders a reminder feature row in a delegate-based RecyclerView list, with the same claim,
 * inflate and bind sequence as the pedometer delegate. Whether reminderInfo is present, not a
 * flag, decides the state: with info the row shows the message, an enabled icon and a tinted
 * rounded background; without it, an off label, a disabled icon and the plain rounded background.
 * Taps pass the bound item to the optional listener.
 */
package com.bridelix.link.ui.fragment.devices.deviceinfo.adapter.reminder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import com.bridelix.link.R
import com.bridelix.link.extensions.shared.setVisibility
import com.bridelix.link.helpers.DrawableHelper
import com.bridelix.link.ui.adapter.ListViewModel
import com.bridelix.link.ui.adapter.listener.ListItemClickListener

import javax.inject.Inject
import javax.inject.Named

class FeatureReminderViewModelDelegate @Inject constructor(
    @Named("activity_context")
    private val context: Context,
    private val itemClickListener: ListItemClickListener? = null
) : AbsListItemAdapterDelegate<FeatureReminderViewModel, ListViewModel, FeatureReminderViewModelDelegate.ViewHolder>() {

    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)

    /**
     * Claims only FeatureReminderViewModel items for this view type.
     */
    override fun isForViewType(item: ListViewModel, items: MutableList<ListViewModel>, position: Int): Boolean {
        return item is FeatureReminderViewModel
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val view = layoutInflater.inflate(R.layout.list_item_feature_reminder, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(item: FeatureReminderViewModel, viewHolder: ViewHolder, payloads: List<Any>) {
        viewHolder.itemView.run {
            setOnClickListener {
                itemClickListener?.onListItemClicked(item)
            }
            val reminderInfo = item.reminderInfo
            // The off label and the message always have opposite visibility, both driven by
            // whether reminderInfo is null.
            findViewById<TextView>(R.id.tvOff).setVisibility(reminderInfo == null)
            findViewById<TextView>(R.id.tvMessage).setVisibility(reminderInfo != null)
            // Loaded on every bind; the !! throws if the drawable cannot be resolved.
            val roundBackgroundDrawable = AppCompatResources.getDrawable(
                context, R.drawable.round_20dp_white_background
            )!!
            if (reminderInfo != null) {
                findViewById<ImageView>(R.id.ivIcon).setImageResource(R.drawable.ic_feature_reminder_enable)
                findViewById<TextView>(R.id.tvMessage).text = reminderInfo.message
                background = DrawableHelper.getTintedDrawable(
                    roundBackgroundDrawable,
                    ContextCompat.getColor(context, R.color.violet_B2_10_percent_transparent)
                )
            } else {
                findViewById<ImageView>(R.id.ivIcon).setImageResource(R.drawable.ic_feature_reminder_disable)
                // Background is assigned in both branches so a recycled row that once held a
                // reminder does not keep the tinted background.
                background = roundBackgroundDrawable
            }
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
