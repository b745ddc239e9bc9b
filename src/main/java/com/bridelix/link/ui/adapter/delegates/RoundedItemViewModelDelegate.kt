/*
 * Adapter delegate for RoundedItemViewModel rows in list_item_rounded_item. It claims each
 * RoundedItemViewModel in a ListViewModel list. On bind it fills the title, description and both
 * icons, hides what is absent, rounds the card edges the row sits on and forwards row clicks to
 * the injected ListItemClickListener.
 */
package com.bridelix.link.ui.adapter.delegates

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bridelix.link.R
import com.bridelix.link.extensions.shared.setVisibility
import com.bridelix.link.extensions.shared.toPx
import com.bridelix.link.ui.adapter.ListViewModel
import com.bridelix.link.ui.adapter.listener.ListItemClickListener
import com.bridelix.link.ui.widget.RoundedView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import javax.inject.Inject
import javax.inject.Named

class RoundedItemViewModelDelegate @Inject constructor(
    @Named("activity_context") private val context: Context,
    private val itemClickListener: ListItemClickListener
) : AbsListItemAdapterDelegate<RoundedItemViewModel, ListViewModel, RoundedItemViewModelDelegate.ViewHolder>() {

    /**
     * Built once from the injected activity context, so inflated rows take that context's theme.
     */
    private val layoutInflater = LayoutInflater.from(context)

    override fun isForViewType(item: ListViewModel, items: MutableList<ListViewModel>, position: Int): Boolean =
        item is RoundedItemViewModel

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder =
        ViewHolder(layoutInflater.inflate(R.layout.list_item_rounded_item, parent, false))

    /**
     * Payloads are ignored. Every bind rewrites every view, and each visibility is set for both
     * the shown and hidden cases, because a reused holder keeps whatever the previous row left
     * there.
     */
    override fun onBindViewHolder(item: RoundedItemViewModel, viewHolder: ViewHolder, payloads: MutableList<Any>) {
        viewHolder.itemView.run {
            findViewById<TextView>(R.id.tvTitle).text = item.title
            findViewById<TextView>(R.id.tvDescription).apply {
                text = item.description
                setVisibility(item.description != null)
            }
            findViewById<ImageView>(R.id.ivIcon).apply {
                setVisibility(item.iconResId != null)
                // The image is set only when present. A hidden icon may still hold an older
                // drawable.
                item.iconResId?.let { setImageResource(it) }
            }
            findViewById<ImageView>(R.id.ivBeforeText).apply {
                setVisibility(item.beforeTextIconResId != null)
                item.beforeTextIconResId?.let { setImageResource(it) }
            }
            // The separator sits between rows of one card, so the card's last row has none.
            findViewById<View>(R.id.line).setVisibility(!item.isRoundedBottom)
            // For example, a one-row card (top and bottom both rounded) gets CORNER_RADIUS_DP
            // through toPx on all four corners and no separator. A middle row gets 0 on every
            // corner and shows the separator.
            val top = if (item.isRoundedTop) CORNER_RADIUS_DP.toPx(context) else 0f
            val bottom = if (item.isRoundedBottom) CORNER_RADIUS_DP.toPx(context) else 0f
            findViewById<RoundedView>(R.id.roundedView).setCorners(top, top, bottom, bottom)
            // The listener is replaced on each bind so it refers to the row's current item. The
            // whole row is the click target.
            setOnClickListener { itemClickListener.onListItemClicked(item) }
        }
    }

    /**
     * The holder keeps no view references, so onBindViewHolder looks each view up by id on every
     * bind.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    companion object {
        private const val CORNER_RADIUS_DP = 20f
    }
}
