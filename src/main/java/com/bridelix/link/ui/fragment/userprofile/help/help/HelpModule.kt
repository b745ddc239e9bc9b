/*
 * Dagger module for the help screen that exposes HelpPresenter as the contract presenter, along
 * with the click listener and activity that the fragment passes in.
 */
package com.bridelix.link.ui.fragment.userprofile.help.help

import android.app.Activity
import android.content.Context
import com.bridelix.link.ui.adapter.listener.ListItemClickListener
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class HelpModule(private val activity: Activity,
                 private val listItemClickListener: ListItemClickListener) {
    //region ------------------------------------------------------------------- Providers
    @Provides
    fun presenter(helpPresenter: HelpPresenter): HelpContract.Presenter = helpPresenter

    @Provides
    fun provideListItemClickListener(): ListItemClickListener = listItemClickListener

    @Provides
    @Named("activity_context")
    fun activityContext(): Context = activity
    //endregion
}
