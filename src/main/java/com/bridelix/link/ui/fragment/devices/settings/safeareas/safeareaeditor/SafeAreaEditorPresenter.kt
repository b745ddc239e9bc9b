/*
 * Drives a screen that creates, edits or deletes one safe area of a device. On first attach, a
 * safeAreaId in params makes it load the area list once, pick the matching entry and copy it into
 * a mutable SafeAreaPrimaryInfo. Without an id, it starts a new area at the coordinates from
 * params. Radius changes and the saved name update that shared object, and saving sends it to
 * update or add depending on the id. Save and delete show a preloader and exit the router on
 * success; on failure they log and show an error, and every subscription is added to
 * compositeDisposable.
 */
package com.bridelix.link.ui.fragment.devices.settings.safeareas.safeareaeditor

import com.bridelix.link.data.entities.safearea.SafeAreaService
import com.bridelix.link.data.entities.safearea.model.SafeAreaPrimaryInfo
import com.bridelix.link.extensions.appspecific.getErrorMessage
import com.bridelix.link.ui.fragment.devices.settings.safeareas.safeareaeditor.model.SafeAreaEditorParams
import com.bridelix.link.utils.RxUtils
import moxy.InjectViewState
import ru.terrakok.cicerone.Router
import timber.log.Timber
import javax.inject.Inject

@InjectViewState
class SafeAreaEditorPresenter @Inject constructor(
        private val router: Router,
        private val params: SafeAreaEditorParams,
        private val safeAreaService: SafeAreaService
): SafeAreaEditorContract.Presenter() {

    /**
     * For an existing area this is set only after the async load finishes, so the isInitialized
     * checks in onRadiusChanged and onSaveButtonClicked skip those actions until then.
     */
    private lateinit var safeArea: SafeAreaPrimaryInfo

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        
        params.safeAreaId?.also { safeAreaId ->
            val disposable = safeAreaService
                    .getSafeAreaListObservable()
                    .take(1)
                    .map {
                        // If no area matches the id, first throws and the error branch runs
                        // instead of showInfo.
                        safeAreaList -> safeAreaList.first { it.id == safeAreaId }
                    }
                    .compose(RxUtils.applySchedulers())
                    .subscribe(
                            {
                                safeArea = SafeAreaPrimaryInfo(
                                        it.name,
                                        it.latitude,
                                        it.longitude,
                                        it.radius
                                )
                                viewState.showInfo(safeArea)
                            },
                            {
                                Timber.w(it)
                                // A message is shown only when getErrorMessage returns non-null;
                                // otherwise the failure is only logged.
                                it.getErrorMessage()
                                        ?.also { viewState.showErrorMessage(it) }
                            }
                    )
            compositeDisposable.add(disposable)

        } ?: run {
            // New areas start at the map position from params, the radius the slider shows by default (1.5 km) and empty name.
            safeArea =  SafeAreaPrimaryInfo("", params.latitude, params.longitude, 1500)
            // Null tells the view that there is no existing area data to fill in.
            viewState.showInfo(null)
        }
    }

    override fun onBackButtonClicked() {
        router.exit()
    }

    override fun onRadiusChanged(radius: Int) {
        // Radius changes that arrive before an existing area has loaded are dropped.
        if (::safeArea.isInitialized) safeArea.radius = radius
    }

    override fun onSaveButtonClicked(name: String) {

        // Save does nothing when the name is blank or the area has not loaded yet; the button
        // state from onInputValuesChanged checks only the name.
        if (isInputValuesValid(name) && ::safeArea.isInitialized) {
            safeArea.name = name

            // With an id, the stored area is updated; with a null id, a new one is added.
            val single = params.safeAreaId?.let {
                safeAreaService.updateSafeArea(
                        params.deviceGuid,
                        it,
                        safeArea
                )
            } ?: run {
                safeAreaService.addSafeArea(
                        params.deviceGuid,
                        safeArea
                )
            }

            // Both result branches hide the preloader before exiting or showing the error.
            viewState.showPreloader()
            val disposable = single
                    .compose(RxUtils.applySingleSchedulers())
                    .subscribe(
                            {
                                viewState.hidePreloader()
                                router.exit()
                            },
                            {
                                viewState.hidePreloader()
                                Timber.w(it)
                                it.getErrorMessage()
                                        ?.also { viewState.showErrorMessage(it) }
                            }
                    )

            compositeDisposable.add(disposable)
        }
    }

    override fun onDeleteButton() {
        // A new area has no id, so delete does nothing there.
        params.safeAreaId?.also {
            viewState.showPreloader()

            val disposable = safeAreaService.deleteSafeArea(params.deviceGuid, it)
                    .compose(RxUtils.applySingleSchedulers())
                    .subscribe(
                            {
                                viewState.hidePreloader()
                                router.exit()
                            },
                            {
                                viewState.hidePreloader()
                                Timber.w(it)
                                it.getErrorMessage()
                                        ?.also { viewState.showErrorMessage(it) }
                            }
                    )

            compositeDisposable.add(disposable)
        }
    }

    override fun onInputValuesChanged(name: String) {
        viewState.setSaveButtonEnabled(isInputValuesValid(name))
    }

    /**
     * Blank means empty or whitespace only: "  " is rejected, but " a" is accepted.
     */
    private fun isInputValuesValid(name: String) = name.isNotBlank()

}
