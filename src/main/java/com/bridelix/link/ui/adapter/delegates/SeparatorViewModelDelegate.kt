/*
 * Plugs separator rows into an adapter-delegates list: each SeparatorViewModel item is claimed
 * here, inflated from list_item_separator, then colored and sized on bind.
 */
package com.bridelix.link.ui.adapter.delegates

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import com.bridelix.link.R
import com.bridelix.link.extensions.shared.toPx
import com.bridelix.link.helpers.DimensHelper
import com.bridelix.link.ui.adapter.ListViewModel
import javax.inject.Inject
import javax.inject.Named

class SeparatorViewModelDelegate @Inject constructor(
  @Named("activity_context") private val context: Context) : AbsListItemAdapterDelegate<SeparatorViewModel, ListViewModel, SeparatorViewModelDelegate.ViewHolder>() {

  /**
   * Built once from the injected activity context and reused for every separator row.
   */
  private val layoutInflater: LayoutInflater = LayoutInflater.from(context)

  override fun isForViewType(item: ListViewModel, items: MutableList<ListViewModel>, position: Int): Boolean {
    return item is SeparatorViewModel
  }

  override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
    // Passing the parent with attachToRoot false gives the row layout params for that parent
    // without adding it; onBindViewHolder then edits those params.
    val view: View = layoutInflater.inflate(R.layout.list_item_separator, parent, false)
    return ViewHolder(view)
  }

  override fun onBindViewHolder(item: SeparatorViewModel,
                                viewHolder: ViewHolder,
                                payloads: MutableList<Any>) {
    // The color goes on the inner separator view, not on the row root.
    viewHolder.itemView.findViewById<View>(R.id.separator).setBackgroundResource(item.colorResId)
    // Height and margins are written only when the row's params are MarginLayoutParams.
    viewHolder.itemView.layoutParams = (viewHolder.itemView.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
      // toInt truncates the converted value, so 2.75 px becomes a 2 px line.
      height = DimensHelper.dpToPx(context, item.heightDp.toFloat()).toInt()
      leftMargin = item.horizontalMarginDp.toPx(context)
      rightMargin = item.horizontalMarginDp.toPx(context)
    }
  }

  class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
