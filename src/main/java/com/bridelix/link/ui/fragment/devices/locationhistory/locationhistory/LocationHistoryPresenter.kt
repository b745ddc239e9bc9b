/*
 * Drives the location history screen for one device. It subscribes to that device's updates, and
 * each update or date change loads the history for the selected day. Fetched days are cached by
 * their start-of-day date, and the history itself goes to the map presenter input rather than to
 * this view, which only gets the date, preloader and errors. Dates are always cut to the start of
 * the day, so they match the cache keys and the check for today.
 */
package com.bridelix.link.ui.fragment.devices.locationhistory.locationhistory

import com.bridelix.link.data.entities.device.DeviceService
import com.bridelix.link.data.entities.device.model.Device
import com.bridelix.link.data.entities.device.model.LocationHistoryItem
import com.bridelix.link.extensions.appspecific.getErrorMessage
import com.bridelix.link.extensions.shared.startOfDay
import com.bridelix.link.ui.fragment.devices.locationhistory.locationhistory.model.LocationHistoryParams
import com.bridelix.link.utils.RxUtils
import java.util.Date
import javax.inject.Inject
import moxy.InjectViewState
import ru.terrakok.cicerone.Router
import timber.log.Timber

@InjectViewState
class LocationHistoryPresenter @Inject constructor(
    private val router: Router,
    private val params: LocationHistoryParams,
    private val deviceService: DeviceService
) : LocationHistoryContract.Presenter() {

    /**
     * Set by the first device emission. Until then, onDateSelected only shows the date and loads
     * nothing.
     */
    private lateinit var device: Device

    /**
     * Kept at start of day so that it compares equal to cache keys and to today's start. It begins
     * at today.
     */
    private var selectedDate = Date().startOfDay()

    /**
     * Fetched history for each start-of-day date, used to skip requests for past days already
     * loaded.
     */
    private var locationHistoryMap: MutableMap<Date, List<LocationHistoryItem>> = LinkedHashMap()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // Every emission, not only the first, stores the device and reloads the selected day, so
        // today's history is refetched whenever the device changes.
        deviceService.observeDevice(params.deviceGuid)
            .compose(RxUtils.applySchedulers())
            .subscribe(
                {
                    device = it
                    onDateSelected()
                },
                {
                    Timber.w(it)
                    it.getErrorMessage()?.also(viewState::showErrorMessage)
                }
            )
            .also(compositeDisposable::add)
    }

    override fun onBackButtonClicked() {
        router.exit()
    }

    override fun onDateSelected(date: Date) {
        selectedDate = date.startOfDay()
        onDateSelected()
    }

    override fun onCalendarClicked() {
        viewState.showDatePicker(selectedDate)
    }

    override fun onClearButtonClicked() {
        // Resets the selection to today, which always sends a fresh request.
        onDateSelected(Date())
    }

    private fun onDateSelected() {
        viewState.showDate(selectedDate)
        // History is loaded once the device has been received.
        if (!::device.isInitialized) return

        // Cached history of past days is shown as is; today's history is always reloaded
        val selectedLocationHistory = locationHistoryMap[selectedDate]
        // There are three cases. A cached past day is shown with no request. Today shows any
        // cached copy and still refetches. An uncached day shows the preloader and fetches.
        if (selectedLocationHistory != null && selectedDate != Date().startOfDay()) {
            locationHistoryMapPresenterInput?.showLocationHistory(selectedLocationHistory, device.deviceInfo)
            return
        } else if (selectedDate == Date().startOfDay()) {
            if (selectedLocationHistory != null) {
                locationHistoryMapPresenterInput?.showLocationHistory(selectedLocationHistory, device.deviceInfo)
            }
        } else {
            viewState.showPreloader()
        }

        // Captured because selectedDate can change before the response arrives. If day A is
        // requested and the user then picks day B, A's result is cached under A and not drawn.
        val requestedDate = selectedDate
        deviceService.getLocationHistory(params.deviceGuid, requestedDate)
            .compose(RxUtils.applySingleSchedulers())
            .subscribe(
                {
                    viewState.hidePreloader()
                    // Skips storing and redrawing when today's refetch equals the cached copy that
                    // is already on screen.
                    if (!(selectedLocationHistory != null && selectedLocationHistory == it)) {
                        locationHistoryMap[requestedDate] = it
                        // Draws only if the user is still on the requested day.
                        if (requestedDate == selectedDate) {
                            locationHistoryMapPresenterInput?.showLocationHistory(it, device.deviceInfo)
                        }
                    }
                },
                {
                    viewState.hidePreloader()
                    Timber.w(it)
                    it.getErrorMessage()?.also(viewState::showErrorMessage)
                }
            )
            .also(compositeDisposable::add)
    }

}
