/*
 * Binds RestorePasswordContract.Presenter to RestorePasswordPresenter, which Dagger builds through
 * its injectable constructor.
 */
package com.bridelix.link.ui.fragment.auth.restorepassword.restorepassword

import dagger.Module
import dagger.Provides

@Module
class RestorePasswordModule {

    @Provides
    fun presenter(
            restorePasswordPresenter: RestorePasswordPresenter
    ): RestorePasswordContract.Presenter {

        return restorePasswordPresenter
    }
}
