/*
 * Adapter delegate that shows UnreadTitleViewModel items in a RecyclerView as a heading row. The
 * host adapter calls isForViewType for each item. When it matches, onCreateViewHolder inflates
 * list_item_unread_title with an inflater built once from the injected activity context.
 */
package com.bridelix.link.ui.fragment.devices.notifications.adapter.title

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import com.bridelix.link.R
import com.bridelix.link.ui.adapter.ListViewModel

import javax.inject.Inject
import javax.inject.Named

class UnreadTitleViewModelDelegate @Inject constructor(
    @Named("activity_context") private val context: Context
) : AbsListItemAdapterDelegate<UnreadTitleViewModel, ListViewModel, UnreadTitleViewModelDelegate.ViewHolder>() {

    /**
     * Built from the activity context so that inflated views take the activity's theme.
     */
    private val layoutInflater = LayoutInflater.from(context)


    override fun isForViewType(item: ListViewModel, items: MutableList<ListViewModel>, position: Int): Boolean {
        return item is UnreadTitleViewModel
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the view itself; the parent is
        // passed only so layout params resolve.
        return ViewHolder(layoutInflater.inflate(R.layout.list_item_unread_title, parent, false))
    }

    override fun onBindViewHolder(item: UnreadTitleViewModel, viewHolder: ViewHolder, payloads: MutableList<Any>) {

    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
