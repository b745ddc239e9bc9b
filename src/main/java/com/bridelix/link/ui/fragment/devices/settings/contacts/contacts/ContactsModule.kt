/*
 * Dagger module that exposes the values ContactsFragment passes in: the activity as the
 * "activity_context" Context, the fragment's click listener and the screen's ContactsParams. It
 * also binds ContactsContract.Presenter to ContactsPresenter.
 */
package com.bridelix.link.ui.fragment.devices.settings.contacts.contacts

import android.app.Activity
import android.content.Context
import com.bridelix.link.ui.adapter.listener.ListItemClickListener
import com.bridelix.link.ui.fragment.devices.settings.contacts.contacts.model.ContactsParams
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class ContactsModule(
    private val activity: Activity,
    private val listItemClickListener: ListItemClickListener,
    private val contactsParams: ContactsParams
) {

    /**
     * Dagger builds ContactsPresenter from its own injectable constructor. With no scope declared,
     * each request gets a new instance.
     */
    @Provides
    fun presenter(contactsPresenter: ContactsPresenter): ContactsContract.Presenter = contactsPresenter

    @Provides
    fun provideContactsParams(): ContactsParams {
        return contactsParams
    }

    @Provides
    @Named("activity_context")
    fun activityContext(): Context {
        return activity
    }

    @Provides
    fun provideListItemClickListener(): ListItemClickListener {
        return listItemClickListener
    }
}
