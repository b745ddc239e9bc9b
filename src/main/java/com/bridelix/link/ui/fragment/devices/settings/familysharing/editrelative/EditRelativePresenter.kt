/*
 * Drives the edit-relative screen. It fills the view from the injected params, enables saving only
 * for a non-blank name, and turns the save, delete and cancel-invitation actions into
 * DeviceService calls. Each request helper shows the preloader, applies the RxUtils schedulers and
 * hides the preloader on success or failure. It then runs a success callback passed in by the
 * caller. Errors are logged with Timber and shown only when errorMessage is non-null. Every
 * subscription is added to the shared compositeDisposable. The back and send-invitation actions
 * only navigate through the Router.
 */
package com.bridelix.link.ui.fragment.devices.settings.familysharing.editrelative

import com.bridelix.link.R
import com.bridelix.link.data.entities.device.DeviceService
import com.bridelix.link.data.entities.device.model.Relative
import com.bridelix.link.extensions.appspecific.errorMessage
import com.bridelix.link.ui.fragment.devices.settings.familysharing.editrelative.model.EditRelativeParams
import com.bridelix.link.ui.fragment.devices.settings.familysharing.emailinvitation.model.EmailInvitationParams
import com.bridelix.link.ui.navigation.Screens
import com.bridelix.link.ui.other.resources.ResourceProvider
import com.bridelix.link.utils.RxUtils

import javax.inject.Inject

import moxy.InjectViewState

import ru.terrakok.cicerone.Router

import timber.log.Timber

@InjectViewState
class EditRelativePresenter @Inject constructor(
    private val router: Router,
    private val deviceService: DeviceService,
    private val resourceProvider: ResourceProvider,
    private val params: EditRelativeParams
) : EditRelativeContract.Presenter() {

    companion object {
        const val TITLE = "TITLE"
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // The invited flag is read only once, here, so cancelling an invitation later does not
        // change this button state in this presenter.
        viewState.setInviteEmailButton(params.isInvited)
        viewState.setRelativeInfo(params.name)
    }

    override fun onBackButtonClicked() {
        router.exit()
    }

    override fun onInputValuesChanged(name: String) {
        // A name of only spaces, such as "   ", disables saving, which matches the check in
        // onSaveButtonClicked.
        viewState.setSaveButtonEnabled(name.isNotBlank())
    }

    override fun onSaveButtonClicked(name: String) {
        // A blank name is dropped silently, with no request and no error message.
        if (name.isNotBlank()) {
            // On success the view shows the name returned by updateRelative, not the text the user
            // typed.
            editRelative(name)
            { relative ->
                viewState.setRelativeInfo(relative.name)
                // The reloaded list is not used here, and a failed reload only shows its error.
                getRelatives { }
            }
        }
    }

    override fun onDeleteRelativeButtonClicked() {
        deleteRelative {
            // The screen chain closes only after the reload succeeds. If the reload fails, the
            // user stays on this screen and sees the error.
            getRelatives { router.finishChain() }
        }
    }

    override fun onCancelInvitationButtonClicked() {
        cancelInvitation {
            viewState.showSuccessMessage(resourceProvider.getString(R.string.edit_relative_screen_close_invite_success_message))
        }
    }

    /**
     * No request is made here; the email invitation screen receives the device id and relative id.
     */
    override fun onSendInvitationButtonClicked() {
        router.navigateTo(
            Screens.Devices.Settings.FamilySharing.EmailInvitation(
                EmailInvitationParams(params.deviceId, params.relativeId)
            )
        )
    }

    // Reloads the relatives list; failures are logged and shown
    private fun getRelatives(onSuccessAction: () -> Unit) {
        // The reload is a Completable, so success carries no data and only completion triggers
        // onSuccessAction; unlike the other helpers, it shows no preloader.
        val disposable = deviceService
            .getRelativeList()
            .compose(RxUtils.applyCompletableSchedulers())
            .subscribe(
                { onSuccessAction() },
                {
                    Timber.w(it)
                    // A failure whose errorMessage is null is only logged, so the user sees
                    // nothing.
                    val errorMessage = it.errorMessage
                    if (errorMessage != null) {
                        viewState.showErrorMessage(errorMessage)
                    }
                }
            )
        compositeDisposable.add(disposable)
    }

    private fun deleteRelative(onSuccessAction: () -> Unit) {
        // The preloader is shown before subscribing and is hidden in both the success branch and
        // the error branch.
        viewState.showPreloader()

        val disposable = deviceService
            .deleteRelative(params.relativeId)
            .compose(RxUtils.applyCompletableSchedulers())
            .subscribe(
                {
                    // The preloader is hidden before the callback runs, so the reload that follows
                    // runs without it.
                    viewState.hidePreloader()
                    onSuccessAction()
                },
                {
                    viewState.hidePreloader()
                    Timber.w(it)
                    val errorMessage = it.errorMessage
                    if (errorMessage != null) {
                        viewState.showErrorMessage(errorMessage)
                    }
                }
            )
        compositeDisposable.add(disposable)
    }

    /**
     * updateRelative is a Single, so the updated Relative it emits is passed to onSuccessAction.
     */
    private fun editRelative(name: String, onSuccessAction: (Relative) -> Unit) {
        viewState.showPreloader()

        val disposable = deviceService
            .updateRelative(params.relativeId, name)
            .compose(RxUtils.applySingleSchedulers())
            .subscribe(
                {
                    viewState.hidePreloader()
                    onSuccessAction(it)
                },
                {
                    viewState.hidePreloader()
                    Timber.w(it)
                    val errorMessage = it.errorMessage
                    if (errorMessage != null) {
                        viewState.showErrorMessage(errorMessage)
                    }
                }
            )
        compositeDisposable.add(disposable)
    }

    private fun cancelInvitation(onSuccessAction: () -> Unit) {
        viewState.showPreloader()

        // Revoking access needs both the device id and the relative id, while deleting and
        // updating use only the relative id.
        val disposable = deviceService
            .revokeAccess(params.deviceId, params.relativeId)
            .compose(RxUtils.applyCompletableSchedulers())
            .subscribe(
                {
                    viewState.hidePreloader()
                    onSuccessAction()
                },
                {
                    viewState.hidePreloader()
                    Timber.w(it)
                    val errorMessage = it.errorMessage
                    if (errorMessage != null) {
                        viewState.showErrorMessage(errorMessage)
                    }
                }
            )
        compositeDisposable.add(disposable)
    }
}
