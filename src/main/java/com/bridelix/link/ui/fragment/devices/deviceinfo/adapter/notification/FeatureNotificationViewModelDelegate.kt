/*
 * Turns a list item that wraps an optional feature notification into a row with an icon, a label,
 * a date and an optional battery level. On each bind, onBindViewHolder first restores the default
 * colours and visibility, then picks an icon resource and label text by the notification's runtime
 * type, and applies both at the end. The SOS case is the only one that changes colours, and the
 * reset undoes that when the row is reused for another type. Any tap on the row is passed to the
 * optional click listener together with the bound item.
 */
package com.bridelix.link.ui.fragment.devices.deviceinfo.adapter.notification

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import com.bridelix.link.R
import com.bridelix.link.data.entities.common.BloodPressure
import com.bridelix.link.data.entities.common.BloodState
import com.bridelix.link.data.entities.common.FallDown
import com.bridelix.link.data.entities.common.HeartRate
import com.bridelix.link.data.entities.common.LowBatteryLevel
import com.bridelix.link.data.entities.common.RemotePhoto
import com.bridelix.link.data.entities.common.RemoveFromHand
import com.bridelix.link.data.entities.common.SOS
import com.bridelix.link.data.entities.common.SafeArea
import com.bridelix.link.extensions.shared.setVisibility
import com.bridelix.link.ui.adapter.ListViewModel
import com.bridelix.link.ui.adapter.listener.ListItemClickListener
import javax.inject.Inject
import javax.inject.Named
import kotlinx.android.synthetic.main.list_item_feature_notification.view.*

class FeatureNotificationViewModelDelegate @Inject constructor(
    @Named("activity_context") private val context: Context,
    private val itemClickListener: ListItemClickListener? = null
) : AbsListItemAdapterDelegate<FeatureNotificationViewModel,
        ListViewModel,
        FeatureNotificationViewModelDelegate.ViewHolder>() {

    class ViewHolder(
        itemView: View
    ) : RecyclerView.ViewHolder(itemView)

    private val layoutInflater = LayoutInflater.from(context)

    override fun isForViewType(item: ListViewModel, items: MutableList<ListViewModel>, position: Int): Boolean =
        item is FeatureNotificationViewModel

    override fun onCreateViewHolder(parent: ViewGroup) = ViewHolder(
        layoutInflater.inflate(R.layout.list_item_feature_notification, parent, false)
    )

    // Every view property that any branch changes is reset first, so a recycled row shows nothing
    // left over from its last item.
    override fun onBindViewHolder(item: FeatureNotificationViewModel, viewHolder: ViewHolder, payloads: MutableList<Any>) {
        val itemView = viewHolder.itemView

        // Reset Drawable & Colors
        itemView.tvDate.setTextColor(Color.BLACK)
        // These are the defaults that the SOS branch overrides with red variants.
        itemView.tvDate.setBackgroundResource(R.drawable.stroke_round_30dp_green_ef_background)
        itemView.setBackgroundResource(R.drawable.round_30dp_white_background)

        // The battery container is only shown for LowBatteryLevel; any other type, or a null
        // notification, hides it.
        itemView.batteryLevelContainer.setVisibility(item.featureNotification?.notificationType is LowBatteryLevel)
        itemView.tvValue.setVisibility(true)
        itemView.tvDate.setVisibility(true)
        itemView.tvEmptyState.setVisibility(false)

        // If the notification is null, the date text becomes null, and the else branch below hides
        // the date view as well.
        itemView.tvDate.text = item.featureNotification?.dateText

        val type = item.featureNotification?.notificationType

        // Defaults for branches that don't set them. BloodPressure and HeartRate leave the
        // drawable alone, so they get this icon; the text stays null only in the else branch.
        var drawableResource = R.drawable.ic_feature_notification_high_heart_rate
        var text: String? = null

        // Dispatches on the notification's runtime type. The smart cast lets branches read fields
        // such as batteryLevel and state.
        when(type) {

            is LowBatteryLevel -> {
                // The level is shown in its own container as its plain toString form, so the
                // generic value text is hidden for this type.
                itemView.tvBatteryLevel.text = type.batteryLevel.toString()
                itemView.tvValue.setVisibility(false)
                text = itemView.context.getString(R.string.device_feature_notifications_low_battery)
                drawableResource = R.drawable.ic_feature_notification_low_battery
            }
            is SafeArea -> {
                drawableResource = R.drawable.ic_feature_notification_enable
                text = itemView.context.getString(R.string.device_feature_notifications_safe_area)
            }
            is RemoveFromHand -> {
                drawableResource = R.drawable.ic_feature_notification_enable
                text = itemView.context.getString(R.string.device_feature_notifications_remove_from_hand)
            }
            is SOS -> {
            // Change UI
                itemView.tvDate.setTextColor(ContextCompat.getColor(itemView.context, R.color.red_6D))
                itemView.tvDate.setBackgroundResource(R.drawable.stroke_round_30dp_red_6d_50_percent_background)
                itemView.setBackgroundResource(R.drawable.round_30dp_red_6d_20_percent_background)
                drawableResource = R.drawable.ic_feature_notification_sos
                text = itemView.context.getString(R.string.device_feature_notifications_SOS)
            }
            is RemotePhoto -> {
                drawableResource = R.drawable.ic_feature_notification_remote_photo
                text = itemView.context.getString(R.string.device_feature_notifications_remote_photo)
            }
            is BloodPressure -> {
                // HIGH and LOW get their own labels, and any other state gets the generic blood
                // pressure label.
                when(type.state) {
                    BloodState.HIGH -> {
                        text = itemView.context.getString(R.string.notifications_high_blood_pressure)
                    }
                    BloodState.LOW -> {
                        text = itemView.context.getString(R.string.notifications_low_blood_pressure)
                    }
                    else -> {
                        text = itemView.context.getString(R.string.notifications_blood_pressure)
                    }
                }
            }
            is HeartRate -> {
                // Heart rate reuses the BloodState enum for its high and low states, and the same
                // three-way split as blood pressure.
                when(type.state) {
                    BloodState.HIGH -> {
                        text = itemView.context.getString(R.string.notifications_high_heart_rate)
                    }
                    BloodState.LOW -> {
                        text = itemView.context.getString(R.string.notifications_low_heart_rate)
                    }
                    else -> {
                        text = itemView.context.getString(R.string.notifications_heart_rate)
                    }
                }
            }
            is FallDown -> {
                drawableResource = R.drawable.ic_feature_notification_enable
                text = itemView.context.getString(R.string.device_feature_notifications_fall)
            }
            else -> {
                // Reached for a null notification or any type not listed above. It shows the empty
                // state in place of the date and value, and the text stays null.
                drawableResource = R.drawable.ic_feature_notification_disable
                itemView.tvDate.setVisibility(false)
                itemView.tvValue.setVisibility(false)
                itemView.tvEmptyState.setVisibility(true)
            }
        }

        // Applied after the when, so every branch only has to choose the values.
        itemView.ivIcon.setImageResource(drawableResource)
        itemView.tvValue.text = text

        // The whole row is clickable, and the bound item is passed back so the listener can tell
        // which notification was tapped.
        itemView.setOnClickListener {
            itemClickListener?.onListItemClicked(item)
        }
    }
}
