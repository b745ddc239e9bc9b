/*
 * Carries the screen parameters from the fragment into the Dagger graph, so
 * IncomingCallPresenter's constructor receives them, and binds the contract presenter to
 * IncomingCallPresenter.
 */
package com.bridelix.link.ui.fragment.incomingcall

import com.bridelix.link.ui.fragment.incomingcall.model.IncomingCallParams
import dagger.Module
import dagger.Provides

@Module
class IncomingCallModule(private val incomingCallParams: IncomingCallParams) {

    @Provides
    fun screenParams(): IncomingCallParams = incomingCallParams

    @Provides
    fun presenter(incomingCallPresenter: IncomingCallPresenter): IncomingCallContract.Presenter {
        return incomingCallPresenter
    }
}
