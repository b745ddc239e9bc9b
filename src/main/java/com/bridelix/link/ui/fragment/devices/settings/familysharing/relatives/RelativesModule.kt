/*
 * Provides the relatives screen bindings: the presenter interface bound to RelativesPresenter,
 * plus the activity, click listener and params that the fragment passes in, so other injected
 * classes can request them.
 */
package com.bridelix.link.ui.fragment.devices.settings.familysharing.relatives

import android.app.Activity
import android.content.Context
import com.bridelix.link.ui.adapter.listener.ListItemClickListener
import com.bridelix.link.ui.fragment.devices.settings.familysharing.relatives.model.RelativesParams
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class RelativesModule(
    private val activity: Activity,
    private val listItemClickListener: ListItemClickListener,
    private val relativesParams: RelativesParams
) {

    @Provides
    fun presenter(relativesPresenter: RelativesPresenter): RelativesContract.Presenter =
        relativesPresenter

    @Provides
    fun provideContactsParams(): RelativesParams = relativesParams

    /**
     * The name qualifier means only injection points that ask for "activity_context" receive the
     * activity as a Context.
     */
    @Provides
    @Named("activity_context")
    fun activityContext(): Context = activity

    @Provides
    fun provideListItemClickListener() = listItemClickListener
}
