/*
 * Supplies the screen's TermsParams and binds TermsPresenter as the TermsContract.Presenter for
 * TermsComponent.
 */
package com.bridelix.link.ui.fragment.auth.registration.terms

import com.bridelix.link.ui.fragment.auth.registration.terms.model.TermsParams
import dagger.Module
import dagger.Provides

@Module
class TermsModule(
    private val termsParams: TermsParams
) {
    @Provides
    fun provideTermsParams() = termsParams

    @Provides
    fun presenter(termsPresenter: TermsPresenter) : TermsContract.Presenter = termsPresenter
}
