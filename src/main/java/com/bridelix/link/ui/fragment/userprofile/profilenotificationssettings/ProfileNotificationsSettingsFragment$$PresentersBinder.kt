/*
 * Lets the screen's presenter field be filled under the tag "presenter". Its single PresenterField
 * gets a presenter from the fragment's own providePresenter method, then casts it and assigns it
 * to the fragment.
 */
package com.bridelix.link.ui.fragment.userprofile.profilenotificationssettings

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `ProfileNotificationsSettingsFragment$$PresentersBinder` : moxy.PresenterBinder<ProfileNotificationsSettingsFragment>()
{
    inner class PresenterBinder : PresenterField<ProfileNotificationsSettingsFragment>(
            "presenter",
            null,
            ProfileNotificationsSettingsContract.Presenter::class.java
                                                                                      )
    {
        override fun bind(target : ProfileNotificationsSettingsFragment, presenter : MvpPresenter<*>)
        {
            // If the presenter passed in is not a ProfileNotificationsSettingsContract.Presenter,
            // this cast throws ClassCastException.
            target.presenter = presenter as ProfileNotificationsSettingsContract.Presenter
        }

        override fun providePresenter(delegateTag : ProfileNotificationsSettingsFragment) : MvpPresenter<*> = delegateTag.providePresenter()
    }

    override fun getPresenterFields() : MutableList<PresenterField<in ProfileNotificationsSettingsFragment>> =
            mutableListOf<PresenterField<in ProfileNotificationsSettingsFragment>>(PresenterBinder())
}
