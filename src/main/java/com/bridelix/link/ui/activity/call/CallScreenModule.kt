/*
 * Binds CallScreenPresenter as the implementation injected for CallScreenContract.Presenter.
 */
package com.bridelix.link.ui.activity.call

import dagger.Module
import dagger.Provides

@Module
class CallScreenModule {

    @Provides
    fun presenter(
            presenter: CallScreenPresenter
    ): CallScreenContract.Presenter =
            presenter
}
