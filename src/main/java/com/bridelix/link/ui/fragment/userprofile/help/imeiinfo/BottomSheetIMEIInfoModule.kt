/*
 * Dagger module for the IMEI info sheet: it binds the contract's abstract presenter to
 * BottomSheetIMEIInfoPresenter and exposes the given activity as a named Context.
 */
package com.bridelix.link.ui.fragment.userprofile.help.imeiinfo

import android.app.Activity
import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class BottomSheetIMEIInfoModule(private val activity: Activity) {

    @Provides
    fun presenter(presenter: BottomSheetIMEIInfoPresenter): BottomSheetIMEIInfoContract.Presenter {
        return presenter
    }

    /**
     * Injection sites must use this exact name qualifier to receive the activity rather than
     * another Context.
     */
    @Named("activity_context")
    @Provides
    fun activityContext(): Context {
        return activity
    }

}
