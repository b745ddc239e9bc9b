/*
 * Declares the abstract presenter that EditRelativeFragment calls for each user action on the edit
 * screen. It extends BaseDisposablePresenter, and EditRelativeModule binds EditRelativePresenter
 * as its implementation.
 */
package com.bridelix.link.ui.fragment.devices.settings.familysharing.editrelative

import com.bridelix.link.ui.fragment.base.BaseDisposablePresenter

interface EditRelativeContract {
    abstract class Presenter : BaseDisposablePresenter<EditRelativeContractView>() {
        abstract fun onBackButtonClicked()

        abstract fun onInputValuesChanged(name: String)

        abstract fun onSaveButtonClicked(name: String)

        abstract fun onDeleteRelativeButtonClicked()

        abstract fun onCancelInvitationButtonClicked()

        abstract fun onSendInvitationButtonClicked()
    }
}
