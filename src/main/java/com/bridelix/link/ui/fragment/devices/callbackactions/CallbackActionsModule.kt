/*
 * Dagger module that carries per-fragment values into the callback actions subcomponent. The
 * activity, the fragment's click listener and the screen params come in through the constructor,
 * and the providers return them unchanged. presenter binds CallbackActionsPresenter as the
 * contract's Presenter type.
 */
package com.bridelix.link.ui.fragment.devices.callbackactions

import android.app.Activity
import android.content.Context

import com.bridelix.link.ui.adapter.listener.ListItemClickListener
import com.bridelix.link.ui.fragment.devices.callbackactions.model.CallbackActionsParams

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
class CallbackActionsModule(
    private val activity: Activity,
    private val listItemClickListener: ListItemClickListener,
    private val callbackActionsParams: CallbackActionsParams
) {

    @Provides
    fun presenter(presenter: CallbackActionsPresenter): CallbackActionsContract.Presenter {
        return presenter
    }

    @Provides
    fun provideListItemClickListener(): ListItemClickListener {
        return listItemClickListener
    }

    /**
     * Only dependencies qualified with activity_context receive the activity as their Context.
     */
    @Provides
    @Named("activity_context")
    fun activityContext(): Context {
        return activity
    }

    @Provides
    fun provideCallbackParams(): CallbackActionsParams {
        return callbackActionsParams
    }
}
