/*
 * Passes each Input call straight to the view state.
 */
package com.bridelix.link.ui.fragment.devices.settings.safeareas.safeareasmap

import com.bridelix.link.data.entities.safearea.SafeAreaService
import com.bridelix.link.data.entities.safearea.model.SafeArea
import com.bridelix.link.ui.fragment.map.model.MapViewPoint
import javax.inject.Inject
import moxy.InjectViewState
import ru.terrakok.cicerone.Router

@InjectViewState
class SafeAreasMapPresenter @Inject constructor(
    private val router: Router,
    private val safeAreaService: SafeAreaService
) : SafeAreasMapContract.Presenter(), SafeAreasMapContract.Presenter.Input {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
    }

    override fun setUserLocationButtonBottomMargin(bottomMargin: Int, topConstraint: Int) {
        viewState.setUserLocationButtonBottomMargin(bottomMargin, topConstraint)
    }

    /**
     * Draws the areas first and then zooms to one point per area. An empty list therefore clears
     * the map and moves the camera to the current position.
     */
    override fun showSafeAreas(safeAreas: List<SafeArea>) {
        viewState.apply {
            showSafeArea(safeAreas)
            zoomToBounds(safeAreas.map { MapViewPoint(it.latitude, it.longitude) })
        }
    }

    override fun clearEmptyMarker() {
        viewState.clearEmptyMarker()
    }
}
