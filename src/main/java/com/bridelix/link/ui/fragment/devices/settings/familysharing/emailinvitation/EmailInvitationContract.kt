/*
 * Presenter contract for the email invitation screen: the view forwards every email edit, the send
 * tap and the back tap to these three abstract methods.
 */
package com.bridelix.link.ui.fragment.devices.settings.familysharing.emailinvitation

import com.bridelix.link.ui.fragment.base.BaseDisposablePresenter

interface EmailInvitationContract {

    abstract class Presenter : BaseDisposablePresenter<EmailInvitationContractView>() {

        abstract fun onInputValuesChanged(email: String)

        abstract fun onSendInvitationButtonClicked(email: String)

        abstract fun onBackButtonClicked()

    }

}
