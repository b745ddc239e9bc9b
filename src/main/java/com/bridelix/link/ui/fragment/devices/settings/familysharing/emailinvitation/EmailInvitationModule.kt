/*
 * Dagger module for the email invitation subcomponent: it binds EmailInvitationPresenter to the
 * contract type and exposes the hosting activity, as the named activity context, and the screen's
 * params, both passed in by the fragment, to whatever the presenter's constructor requests.
 */
package com.bridelix.link.ui.fragment.devices.settings.familysharing.emailinvitation

import android.app.Activity
import android.content.Context

import com.bridelix.link.ui.fragment.devices.settings.familysharing.emailinvitation.model.EmailInvitationParams

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
class EmailInvitationModule (private val activity: Activity, private val params: EmailInvitationParams) {

    @Provides
    fun presenter(relativesPresenter: EmailInvitationPresenter): EmailInvitationContract.Presenter {
        return relativesPresenter
    }

    @Provides
    @Named("activity_context")
    fun activityContext(): Context = activity

    @Provides
    fun provideParams(): EmailInvitationParams = params

}
