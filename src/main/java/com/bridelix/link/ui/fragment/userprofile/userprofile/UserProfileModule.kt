/*
 * Supplies the profile screen's Dagger bindings from values the fragment passes in: the host
 * activity as the "activity_context" Context, the fragment's click listener, and
 * UserProfilePresenter bound as the contract's Presenter type.
 */
package com.bridelix.link.ui.fragment.userprofile.userprofile

import android.app.Activity
import android.content.Context
import com.bridelix.link.ui.adapter.listener.ListItemClickListener
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class UserProfileModule(
    private val activity: Activity,
    private val listItemClickListener: ListItemClickListener

) {

    @Provides
    fun presenter(userProfilePresenter: UserProfilePresenter): UserProfileContract.Presenter =
        userProfilePresenter

    @Provides
    @Named("activity_context")
    fun activityContext(): Context = activity

    @Provides
    fun provideListItemClickListener(): ListItemClickListener = listItemClickListener
}
