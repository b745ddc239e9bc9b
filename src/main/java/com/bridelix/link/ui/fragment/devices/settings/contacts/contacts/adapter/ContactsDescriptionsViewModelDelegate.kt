/*
 * Adapter delegate that draws the contacts header. It accepts only ContactsDescriptionsViewModel
 * items and inflates list_item_contacts_descriptions. It binds no data from the item.
 */
package com.bridelix.link.ui.fragment.devices.settings.contacts.contacts.adapter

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

class ContactsDescriptionsViewModelDelegate @Inject constructor(
  @Named("activity_context") private val context: Context
) : AbsListItemAdapterDelegate<ContactsDescriptionsViewModel, ListViewModel, ContactsDescriptionsViewModelDelegate.ViewHolder>() {

  /**
   * Built once from the injected activity context and reused for every view holder.
   */
  private val layoutInflater = LayoutInflater.from(context)

  override fun isForViewType(item: ListViewModel, items: MutableList<ListViewModel>, position: Int): Boolean {
    return item is ContactsDescriptionsViewModel
  }

  override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
    // attachToRoot is false because RecyclerView attaches the view itself.
    val view = layoutInflater.inflate(R.layout.list_item_contacts_descriptions, parent, false)
    return ViewHolder(view)
  }

  /**
   * Left empty because the header shows no values from its model.
   */
  override fun onBindViewHolder(item: ContactsDescriptionsViewModel, viewHolder: ViewHolder, payloads: MutableList<Any>) {

  }

  class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

}
