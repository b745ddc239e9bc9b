/*
 * Runs the devices map screen: when the first view attaches, it follows the selected map service
 * and asks the view to build a matching map. The margin and device fields keep the last values
 * pushed in from outside, because those calls can arrive before the map view exists. Each time a
 * map service is emitted, the view is rebuilt and the stored values are sent to it again, so
 * switching maps keeps them. The subscription goes into the inherited compositeDisposable.
 */
package com.bridelix.link.ui.fragment.devices.devicesmap

import com.bridelix.link.data.entities.device.model.Device
import com.bridelix.link.data.entities.mapservice.MapServiceStorage
import com.bridelix.link.data.entities.mapservice.model.MapService
import com.bridelix.link.utils.RxUtils
import javax.inject.Inject
import moxy.InjectViewState
import ru.terrakok.cicerone.Router

@InjectViewState
class DevicesMapPresenter @Inject constructor(
        private val router: Router,
        private val mapServiceStorage: MapServiceStorage
) : DevicesMapContract.Presenter(), DevicesMapContract.Presenter.Input {

    /**
     * Last device shown; stays null until showDeviceLocation is first called, and then nothing is
     * re-sent.
     */
    private var device: Device? = null
    private var userLocationButtonBottomMargin: UserLocationButtonBottomMargin? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        val disposable = mapServiceStorage
                .getSelectedMapObservable()
                .compose(RxUtils.applySchedulers())
                .subscribe(
                        { mapService: MapService ->
                            viewState.setMapView(mapService)

                            // Re-apply the state that was set before the map view was created
                            userLocationButtonBottomMargin?.let {
                                viewState.setUserLocationButtonBottomMargin(it.bottomMargin, it.topConstraint)
                            }

                            device?.also {
                                viewState.showDeviceLocation(it)
                            }
                        },
                        { }
                )
        compositeDisposable.add(disposable)
    }

    /**
     * Stores the values before forwarding them, so a later map rebuild can apply them again.
     */
    override fun setUserLocationButtonBottomMargin(bottomMargin: Int, topConstraint: Int) {
        userLocationButtonBottomMargin = UserLocationButtonBottomMargin(bottomMargin, topConstraint)
        viewState.setUserLocationButtonBottomMargin(bottomMargin, topConstraint)
    }

    override fun showDeviceLocation(device: Device) {
        this.device = device
        viewState.showDeviceLocation(device)
    }


    private class UserLocationButtonBottomMargin(val bottomMargin: Int, val topConstraint: Int)
}
