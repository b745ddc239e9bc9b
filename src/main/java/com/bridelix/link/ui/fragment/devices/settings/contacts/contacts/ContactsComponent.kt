/*
 * Dagger subcomponent built with ContactsModule that injects a ContactsFragment.
 */
package com.bridelix.link.ui.fragment.devices.settings.contacts.contacts

import dagger.Subcomponent

@Subcomponent(modules = [ContactsModule::class])
interface ContactsComponent {

    fun inject(fragment: ContactsFragment)
}
