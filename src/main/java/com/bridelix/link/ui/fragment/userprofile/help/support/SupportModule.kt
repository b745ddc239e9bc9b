/*
 * Dagger module that binds SupportContract.Presenter to the injected SupportPresenter.
 */
package com.bridelix.link.ui.fragment.userprofile.help.support

import dagger.Module
import dagger.Provides

@Module
class SupportModule {

    @Provides
    fun presenter(supportPresenter: SupportPresenter): SupportContract.Presenter {
        return supportPresenter
    }

}
