/*
 * Lets Dagger satisfy UserProfileEditorContract.Presenter with UserProfileEditorPresenter, which
 * the fragment's presenterProvider relies on.
 */
package com.bridelix.link.ui.fragment.userprofile.userprofileeditor

import dagger.Module
import dagger.Provides

@Module
class UserProfileEditorModule {

    @Provides
    fun presenter(userProfileEditorPresenter: UserProfileEditorPresenter)
            : UserProfileEditorContract.Presenter = userProfileEditorPresenter
}
