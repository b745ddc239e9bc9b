/*
 * Supplies the new-password subcomponent with the NewPasswordParams handed in by the fragment, and
 * binds NewPasswordPresenter as the abstract presenter.
 */
package com.bridelix.link.ui.fragment.auth.restorepassword.newpassword

import com.bridelix.link.ui.fragment.auth.restorepassword.newpassword.model.NewPasswordParams

import dagger.Module
import dagger.Provides

@Module
class NewPasswordModule(
    private val newPasswordParams: NewPasswordParams
) {

    @Provides
    fun provideNewPasswordParams() = newPasswordParams

    @Provides
    fun presenter(newPasswordPresenter: NewPasswordPresenter): NewPasswordContract.Presenter =
        newPasswordPresenter
}
