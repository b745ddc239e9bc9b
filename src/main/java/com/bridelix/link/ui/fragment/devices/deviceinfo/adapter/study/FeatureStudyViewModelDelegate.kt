/*
 * Renders FeatureStudyViewModel items as RecyclerView rows for an adapter-delegate list.
 * isForViewType claims items of that type, onCreateViewHolder inflates the study row, and
 * onBindViewHolder shows an on or off state from isEnabled. Tapping a row passes the bound item to
 * the optional click listener.
 */
package com.bridelix.link.ui.fragment.devices.deviceinfo.adapter.study

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import com.bridelix.link.R
import com.bridelix.link.ui.adapter.ListViewModel
import com.bridelix.link.ui.adapter.listener.ListItemClickListener
import kotlinx.android.synthetic.main.list_item_feature_study.view.*

import javax.inject.Inject
import javax.inject.Named

class FeatureStudyViewModelDelegate @Inject constructor(
    @Named("activity_context") private val context: Context,
    private val itemClickListener: ListItemClickListener? = null
) : AbsListItemAdapterDelegate<FeatureStudyViewModel, ListViewModel, FeatureStudyViewModelDelegate.ViewHolder>() {

    /**
     * Built once from the injected activity context and reused for every inflation.
     */
    private val layoutInflater = LayoutInflater.from(context)

    override fun isForViewType(
        item: ListViewModel,
        items: MutableList<ListViewModel>,
        position: Int
    ): Boolean {
        return item is FeatureStudyViewModel
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        return ViewHolder(
            layoutInflater.inflate(
                R.layout.list_item_feature_study,
                parent,
                false
            )
        )
    }

    /**
     * Payloads are ignored, so every bind rewrites the whole row; both branches set the icon, text
     * and colour, so a recycled row keeps none of its previous item's state.
     */
    override fun onBindViewHolder(
        item: FeatureStudyViewModel,
        viewHolder: ViewHolder,
        payloads: List<Any>
    ) {
        with(viewHolder) {
            // Set again on each bind so a tap reports the item now shown; with a null listener the
            // tap is ignored.
            itemView.setOnClickListener { itemClickListener?.onListItemClicked(item) }
            // The same tvOff view carries both labels: enabled shows the on string in green_C2,
            // disabled shows the off string in black_50_percent_transparent.
            if (item.isEnabled) {
                itemView.ivIcon.setImageResource(R.drawable.ic_feature_study_enable)
                itemView.tvOff.text = itemView.context.getString(R.string.device_feature_common_on)
                itemView.tvOff.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.green_C2
                    )
                )
            } else {
                itemView.ivIcon.setImageResource(R.drawable.ic_feature_study_disable)
                itemView.tvOff.text = itemView.context.getString(R.string.device_feature_common_off)
                itemView.tvOff.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.black_50_percent_transparent
                    )
                )
            }
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
