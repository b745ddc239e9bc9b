/*
 * Supplies the selector screen's own bindings: the concrete presenter for the contract type, the
 * click listener from the fragment, and the activity as the context named activity_context.
 */
package com.bridelix.link.ui.fragment.userprofile.mapserviceselector

import android.app.Activity
import android.content.Context
import com.bridelix.link.ui.adapter.listener.ListItemClickListener
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class MapServiceSelectorModule(
    private val activity: Activity,
    private val listItemClickListener: ListItemClickListener
) {
    @Provides
    fun presenter(
        mapServiceSelectorPresenter: MapServiceSelectorPresenter
    ): MapServiceSelectorContract.Presenter = mapServiceSelectorPresenter

    @Provides
    fun provideListItemClickListener(): ListItemClickListener = listItemClickListener

    @Provides
    @Named("activity_context")
    fun activityContext(): Context = activity
}
