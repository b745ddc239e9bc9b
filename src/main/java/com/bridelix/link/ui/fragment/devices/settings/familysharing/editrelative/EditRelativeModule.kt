/*
 * Supplies the edit-relative screen's objects to Dagger. It binds EditRelativePresenter as the
 * contract presenter, provides the params passed in by the fragment, and exposes the hosting
 * activity as the context named activity_context.
 */
package com.bridelix.link.ui.fragment.devices.settings.familysharing.editrelative

import android.app.Activity
import android.content.Context

import com.bridelix.link.ui.fragment.devices.settings.familysharing.editrelative.model.EditRelativeParams

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
class EditRelativeModule(
        private val activity: Activity,
        private val params: EditRelativeParams
) {
    @Provides
    fun presenter(presenter: EditRelativePresenter): EditRelativeContract.Presenter = presenter

    @Provides
    fun provideParams(): EditRelativeParams = params

    @Provides
    @Named("activity_context")
    fun activityContext(): Context {
        return activity
    }
}
