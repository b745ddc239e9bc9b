/*
 * Turns a list item that holds location history and settings flags into a row with two tappable
 * entries inside a content container. The adapter calls isForViewType to pick this delegate, then
 * onCreateViewHolder to inflate the row, then onBindViewHolder on every bind. Binding sets which
 * entries are visible and pins the settings entry to the top or bottom of the container. Taps go
 * to the optional injected listener, so with no listener they do nothing.
 */
package com.bridelix.link.ui.fragment.devices.deviceinfo.adapter.locationhistorysettings

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import com.bridelix.link.R
import com.bridelix.link.extensions.shared.setVisibility
import com.bridelix.link.ui.adapter.ListViewModel
import com.bridelix.link.ui.fragment.devices.deviceinfo.adapter.locationhistorysettings.listener.LocationHistoryAndSettingsClickListener
import javax.inject.Inject
import javax.inject.Named
import kotlinx.android.synthetic.main.list_item_feature_location_history_and_settings.view.*

class FeatureLocationHistoryAndSettingsViewModelDelegate @Inject constructor(
        @Named("activity_context") private val context: Context,
        private val itemClickListener: LocationHistoryAndSettingsClickListener? = null
) : AbsListItemAdapterDelegate<FeatureLocationHistoryAndSettingsViewModel,
        ListViewModel,
        FeatureLocationHistoryAndSettingsViewModelDelegate.ViewHolder>() {

    // Plain holder; the synthetic view lookups on itemView do all the view access.
    class ViewHolder(
            itemView: View
    ) : RecyclerView.ViewHolder(itemView)

    // Built once from the injected activity context and reused for every row this delegate
    // creates.
    private val layoutInflater = LayoutInflater.from(context)

    override fun isForViewType(item: ListViewModel, items: MutableList<ListViewModel>, position: Int): Boolean =
            item is FeatureLocationHistoryAndSettingsViewModel

    // Passing false keeps the inflated view detached, so the RecyclerView can attach it itself.
    override fun onCreateViewHolder(parent: ViewGroup) = ViewHolder(
            layoutInflater.inflate(R.layout.list_item_feature_location_history_and_settings, parent, false)
    )

    override fun onBindViewHolder(
            item: FeatureLocationHistoryAndSettingsViewModel,
            viewHolder: ViewHolder,
            payloads: MutableList<Any>
    ) {
        val itemView = viewHolder.itemView

        // Set again on every bind, replacing the previous handler on a recycled row; the null-safe
        // call makes taps a no-op when no listener was injected.
        itemView.locationHistory.setOnClickListener {
            itemClickListener?.onLocationHistoryClicked()
        }

        itemView.settings.setOnClickListener {
            itemClickListener?.onSettingsClicked()
        }

        itemView.locationHistory.setVisibility(item.isLocationHistoryEnabled)
        itemView.settings.setVisibility(item.isSettingsEnabled)

        // Both constraints are written in each branch so a recycled row never keeps the other
        // branch's constraint. With history shown, settings sits at the container's bottom below
        // it; with history hidden, settings moves to the top.
        if (item.isLocationHistoryEnabled) {
            itemView.settings.updateLayoutParams<ConstraintLayout.LayoutParams> {
                topToTop = ConstraintLayout.LayoutParams.UNSET
                bottomToBottom = itemView.contentContainer.id
            }
        } else {
            itemView.settings.updateLayoutParams<ConstraintLayout.LayoutParams> {
                topToTop = itemView.contentContainer.id
                bottomToBottom = ConstraintLayout.LayoutParams.UNSET
            }
        }
    }
}
