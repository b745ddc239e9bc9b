/*
 * Drives the screen that invites someone by email to share a device. Each edit of the email field
 * turns the save button on or off using FormatHelper's email check. A send click calls shareAccess
 * with the deviceId and relativeId from the injected params, then on success refreshes the
 * relative list, and only after that closes the chain through the router. Both requests go through
 * RxUtils' completable schedulers and are added to compositeDisposable; failures are logged and
 * shown as a message when one can be derived.
 */
package com.bridelix.link.ui.fragment.devices.settings.familysharing.emailinvitation

import com.bridelix.link.data.entities.device.DeviceService
import com.bridelix.link.extensions.appspecific.getErrorMessage
import com.bridelix.link.helpers.FormatHelper
import com.bridelix.link.ui.fragment.devices.settings.familysharing.emailinvitation.model.EmailInvitationParams
import com.bridelix.link.utils.RxUtils
import javax.inject.Inject
import moxy.InjectViewState
import ru.terrakok.cicerone.Router
import timber.log.Timber

@InjectViewState
class EmailInvitationPresenter @Inject constructor(
    private val router: Router,
    private val deviceService: DeviceService,
    private val params: EmailInvitationParams
) : EmailInvitationContract.Presenter() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
    }

    override fun onBackButtonClicked() {
        router.finishChain()
    }

    override fun onInputValuesChanged(email: String) {
        viewState.setSaveButtonEnabled(isInputValueValid(email))
    }

    override fun onSendInvitationButtonClicked(email: String) {
        // finishChain is nested so the screen closes only after both the invite and the list
        // refresh complete; a failure in either step leaves the screen open.
        sendRelativeInvite(email) {
            getRelatives { router.finishChain() }
        }
    }

    private fun getRelatives(onSuccessAction: () -> Unit) {
        val disposable = deviceService.getRelativeList()
            .compose(RxUtils.applyCompletableSchedulers())
            .subscribe(
                onSuccessAction
            ) { throwable ->
                Timber.w(throwable)
                throwable.getErrorMessage()?.let { viewState.showErrorMessage(it) }
            }
        compositeDisposable.add(disposable)
    }

    private fun sendRelativeInvite(email: String, onSuccessAction: () -> Unit) {
        viewState.showPreloader()
        val disposable = deviceService.shareAccess(params.deviceId, params.relativeId, email)
            .compose(RxUtils.applyCompletableSchedulers())
            .subscribe(
                {
                    viewState.hidePreloader()
                    onSuccessAction()
                },
                { throwable ->
                    viewState.hidePreloader()
                    Timber.w(throwable)
                    throwable.getErrorMessage()?.let { viewState.showErrorMessage(it) }
                })
        compositeDisposable.add(disposable)
    }

    private fun isInputValueValid(email: String) = FormatHelper.isValidEmail(email)
}
