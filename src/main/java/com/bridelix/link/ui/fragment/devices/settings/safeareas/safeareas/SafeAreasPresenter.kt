/*
 * Runs the safe-areas screen. It shows a device's safe areas on the map and opens the editor
 * screen for a tapped area or a tapped empty point. On first attach it clears the service cache
 * and subscribes to the service's list stream, then requests a load for the device. The list
 * reaches the map only through that stream subscription, and the load's own success value is
 * ignored. The latest list is kept in safeAreas so clicks on the map can be matched to areas by
 * id.
 */
package com.bridelix.link.ui.fragment.devices.settings.safeareas.safeareas

import com.bridelix.link.data.entities.safearea.SafeAreaService
import com.bridelix.link.data.entities.safearea.model.SafeArea
import com.bridelix.link.extensions.appspecific.getErrorMessage
import com.bridelix.link.ui.fragment.devices.settings.safeareas.safeareaeditor.model.SafeAreaEditorParams
import com.bridelix.link.ui.fragment.devices.settings.safeareas.safeareas.model.SafeAreasParams
import com.bridelix.link.ui.fragment.map.model.MapViewPoint
import com.bridelix.link.ui.navigation.Screens
import com.bridelix.link.utils.RxUtils
import javax.inject.Inject
import moxy.InjectViewState
import ru.terrakok.cicerone.Router

@InjectViewState
class SafeAreasPresenter @Inject constructor(
    private val router: Router,
    private val params: SafeAreasParams,
    private val safeAreaService: SafeAreaService,
) : SafeAreasContract.Presenter() {

    private var safeAreas: List<SafeArea> = listOf()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        safeAreaService.clearLocalCache()

        // Subscribing before the load request means lists from the service's observable are
        // received from this point on; errors on this stream are only printed.
        compositeDisposable.add(
            safeAreaService.getSafeAreaListObservable().compose(RxUtils.applySchedulers())
                .subscribe(
                    { onSafeAreasLoaded(safeAreaList = it) },
                    { it.printStackTrace() }
                )
        )

        viewState.showPreloader()
        compositeDisposable.add(
            safeAreaService.loadSafeAreaList(deviceGuid = params.deviceGuid)
                .compose(RxUtils.applySingleSchedulers())
                .subscribe(
                    { viewState.hidePreloader() },
                    {
                        // The preloader is hidden on both success and failure. An error shows a
                        // message only when getErrorMessage returns one; otherwise it is only
                        // printed.
                        viewState.hidePreloader()
                        it.printStackTrace()

                        it.getErrorMessage()?.let { message ->
                            viewState.showErrorMessage(message)
                        }
                    }
                )
        )
    }

    // view outputs

    override fun onBackButtonClicked() {
        router.exit()
    }

    override fun onClearMarkerButtonClicked() {
        safeAreasMapPresenterInput?.clearEmptyMarker()
    }

    /**
     * Unlike onSafeAreaClicked, this passes a null safeAreaId and takes the coordinates from the
     * tapped point rather than from a stored area.
     */
    override fun onEmptyMarkerClicked(mapViewPoint: MapViewPoint) {
        router.navigateTo(
            Screens.TransparentContainerScreen(
                Screens.Devices.Settings.SafeArea.SafeAreaEditor(
                    SafeAreaEditorParams(
                        deviceGuid = params.deviceGuid,
                        longitude = mapViewPoint.longitude,
                        latitude = mapViewPoint.latitude,
                        safeAreaId = null
                    )
                )
            )
        )
    }

    override fun onEmptyMarkerVisibilityChanged(isVisible: Boolean) {
        viewState.setClearButtonVisibility(isVisible)
    }

    override fun onSafeAreaClicked(safeAreaId: String) {
        // The empty marker is cleared even when the id matches no loaded area. In that case
        // nothing navigates; with duplicate ids the first match wins.
        safeAreasMapPresenterInput?.clearEmptyMarker()

        safeAreas.firstOrNull { it.id == safeAreaId }?.let { safeArea ->
            router.navigateTo(
                Screens.TransparentContainerScreen(
                    Screens.Devices.Settings.SafeArea.SafeAreaEditor(
                        SafeAreaEditorParams(
                            deviceGuid = params.deviceGuid,
                            longitude = safeArea.longitude,
                            latitude = safeArea.latitude,
                            safeAreaId = safeArea.id,
                        )
                    )
                )
            )
        }
    }

    // service output subjects:

    private fun onSafeAreasLoaded(safeAreaList: List<SafeArea>) {
        // Stored before forwarding, so click lookups use the same list the map was given; if the
        // map input is not set yet, the list is only stored.
        safeAreas = safeAreaList
        safeAreasMapPresenterInput?.showSafeAreas(safeAreas = safeAreaList)
    }
}
