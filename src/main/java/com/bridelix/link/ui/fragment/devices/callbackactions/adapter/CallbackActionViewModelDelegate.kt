/*
 * Renders CallbackActionViewModel items as RecyclerView rows through the adapter-delegates
 * library. The delegate claims only items of that type. For each new holder it inflates
 * list_item_callback_action. On bind it fills in the icon, title and description and sets a click
 * listener that forwards the item to the injected ListItemClickListener.
 */
package com.bridelix.link.ui.fragment.devices.callbackactions.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import com.bridelix.link.R
import com.bridelix.link.helpers.ImageHelper
import com.bridelix.link.ui.adapter.ListViewModel
import com.bridelix.link.ui.adapter.listener.ListItemClickListener

import javax.inject.Inject
import javax.inject.Named

class CallbackActionViewModelDelegate @Inject constructor(
    @Named("activity_context") context: Context,
    private val itemClickListener: ListItemClickListener? = null
) : AbsListItemAdapterDelegate<CallbackActionViewModel, ListViewModel, CallbackActionViewModelDelegate.ViewHolder>() {

    private val layoutInflater = LayoutInflater.from(context)

    override fun isForViewType(item: ListViewModel, items: MutableList<ListViewModel>, position: Int): Boolean =
        item is CallbackActionViewModel

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder =
        ViewHolder(layoutInflater.inflate(R.layout.list_item_callback_action, parent, false))

    override fun onBindViewHolder(
        item: CallbackActionViewModel, viewHolder: ViewHolder, payloads: MutableList<Any?>
    ) {
        viewHolder.itemView.apply {

            // Views are looked up on every bind because ViewHolder keeps no references to them.
            findViewById<ImageView>(R.id.ivImage).run {
                ImageHelper.loadImageResourceToImageView(
                    this,
                    item.iconResId,
                    "CENTER_INSIDE"
                )
            }

            findViewById<TextView>(R.id.tvTitle).text = item.title

            findViewById<TextView>(R.id.tvDescription).text = item.description

            // The listener is replaced on each bind, so a recycled row reports the item now bound
            // to it and not an earlier one.
            setOnClickListener { itemClickListener?.onListItemClicked(item) }
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
