/*
 * Supplies the Dagger bindings for the add-relative screen. The contract presenter is bound to
 * AddRelativePresenter, and the params and activity given at construction are handed out as
 * AddRelativeParams and as the activity_context Context.
 */
package com.bridelix.link.ui.fragment.devices.settings.familysharing.addrelative

import android.app.Activity
import android.content.Context

import com.bridelix.link.ui.fragment.devices.settings.familysharing.addrelative.model.AddRelativeParams

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
class AddRelativeModule(private val activity: Activity, private val params: AddRelativeParams)
{
	@Provides
	fun presenter(presenter: AddRelativePresenter): AddRelativeContract.Presenter = presenter

	@Provides
	fun provideParams(): AddRelativeParams {
		return params
	}

	@Provides
	@Named("activity_context")
	fun activityContext(): Context {
		return activity
	}
}
