/*
 * Binds MapServiceViewModel rows to the list_item_map_service layout inside a delegate-based list
 * adapter. isForViewType claims only MapServiceViewModel items, onCreateViewHolder inflates the
 * row, and onBindViewHolder fills the title, check mark, rounded corners and divider from the
 * item's flags, so neighbouring rows read as one rounded block.
 */
package com.bridelix.link.ui.fragment.userprofile.mapserviceselector.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import com.bridelix.link.R
import com.bridelix.link.extensions.shared.setVisibility
import com.bridelix.link.extensions.shared.toPx
import com.bridelix.link.ui.adapter.ListViewModel
import com.bridelix.link.ui.adapter.listener.ListItemClickListener
import kotlinx.android.synthetic.main.list_item_map_service.view.*
import javax.inject.Inject
import javax.inject.Named

class MapServiceViewModelDelegate @Inject constructor(
    @Named("activity_context") private val context: Context,
    private val itemClickListener: ListItemClickListener? = null
) : AbsListItemAdapterDelegate<MapServiceViewModel, ListViewModel, MapServiceViewModelDelegate.ViewHolder>() {

    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)

    override fun isForViewType(
        item: ListViewModel,
        items: MutableList<ListViewModel>,
        position: Int
    ): Boolean = item is MapServiceViewModel

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder =
        ViewHolder(layoutInflater.inflate(R.layout.list_item_map_service, parent, false))

    override fun onBindViewHolder(
        item: MapServiceViewModel,
        viewHolder: ViewHolder,
        payloads: MutableList<Any>
    ) = viewHolder.itemView.run {
        // When itemClickListener is null, a tap on the row does nothing.
        setOnClickListener { itemClickListener?.onListItemClicked(item) }
        tvTitle.text = item.name
        ivChecked.isVisible = item.isSelected
        // Only the first row gets rounded top corners and only the last row gets rounded bottom
        // ones, so an item with both flags set is rounded on all four corners; 20f is converted
        // with toPx before use.
        val cornerRadius = if (item.isFirstItem) 20f else 0f
        val cornerBottomRadius = if (item.isLastItem) 20f else 0f
        roundedView.setCorners(cornerRadius.toPx(context), cornerRadius.toPx(context),
            cornerBottomRadius.toPx(context), cornerBottomRadius.toPx(context))
        // The divider line is hidden under the last row only.
        line.setVisibility(!item.isLastItem)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

}
