/*
 * Runs the add-relative screen's logic. Text edits toggle the save button depending on whether the
 * name is blank. Save chains two requests, adding the relative and then reloading the relative
 * list. Only when both succeed does it navigate to the email invitation screen, using the device
 * id from params and the new relative's guid. Subscriptions go into compositeDisposable, and
 * errors are logged and, when they yield a message, shown once.
 */
package com.bridelix.link.ui.fragment.devices.settings.familysharing.addrelative

import com.bridelix.link.data.entities.device.DeviceService
import com.bridelix.link.data.entities.device.model.Relative
import com.bridelix.link.extensions.appspecific.getErrorMessage
import com.bridelix.link.ui.fragment.devices.settings.familysharing.addrelative.model.AddRelativeParams
import com.bridelix.link.ui.fragment.devices.settings.familysharing.emailinvitation.model.EmailInvitationParams
import com.bridelix.link.ui.navigation.Screens
import com.bridelix.link.utils.RxUtils

import javax.inject.Inject

import moxy.InjectViewState

import ru.terrakok.cicerone.Router

import timber.log.Timber

@InjectViewState
class AddRelativePresenter @Inject constructor(
	private val router: Router,
	private val deviceService: DeviceService,
	private val params : AddRelativeParams
) : AddRelativeContract.Presenter() {
	override fun onFirstViewAttach() {
		super.onFirstViewAttach()
	}

	override fun onBackButtonClicked() {
		router.exit()
	}

	override fun onInputValuesChanged(name: String)
	{
		// For example, "Ann" enables the button, while "   " or "" disables it.
		viewState.setSaveButtonEnabled(name.isNotBlank())
	}

	override fun onSaveButtonClicked(name: String)
	{
		// Blank names are dropped silently, with no request and no message.
		if (name.isNotBlank())
			addRelative(name) { relative ->
				getRelatives {
					router.navigateTo(
						Screens.Devices.Settings.FamilySharing.EmailInvitation(
							EmailInvitationParams(params.deviceId, relative.guid)
						)
					)
				}
			}
	}

	private fun getRelatives(onSuccessAction: () -> Unit)
	{
		// Unlike addRelative, this neither shows nor hides the preloader.
		var disposable = deviceService.getRelativeList()
			.compose(RxUtils.applyCompletableSchedulers())
			.subscribe(
				{ onSuccessAction() },
				{ error ->
					Timber.w(error)

					// getErrorMessage may return null, in which case the error is only logged.
					error.getErrorMessage()?.let { viewState.showErrorMessage(it) }
				}
			)

		compositeDisposable.add(disposable)
	}

	private fun addRelative(relativeName: String, onSuccessAction: (Relative) -> Unit)
	{
		// The preloader is shown before subscribing, and both the success and error paths hide it
		// again.
		viewState.showPreloader()

		val disposable = deviceService.addRelative(relativeName)
			.compose(RxUtils.applySingleSchedulers())
			.subscribe(
				{ relative ->
					viewState.hidePreloader()

					// The preloader is already hidden when the callback starts the list reload.
					onSuccessAction(relative)
				},
				{ error ->
					viewState.hidePreloader()

					Timber.w(error)

					error.getErrorMessage()?.let { viewState.showErrorMessage(it) }
				}
			)

		compositeDisposable.add(disposable)
	}

	companion object {
		const val TITLE = "TITLE"
	}
}
