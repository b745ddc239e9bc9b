/*
 * Drives the device language and timezone settings screen. On first attach it loads the device
 * once together with the timezone list, keeps the device's current language and timezone as
 * mutable selections, and renders them through showItemList. Tapping a language row changes that
 * selection in place. Tapping the timezone row opens a value picker and listens on
 * ScreenResultListener for its result to update the selection. Saving sends both selections to
 * DeviceService and leaves the screen on success.
 */
package com.bridelix.link.ui.fragment.devices.settings.devicelanguagetimezone

import com.bridelix.link.R
import com.bridelix.link.data.entities.device.DeviceService
import com.bridelix.link.data.entities.device.model.Device
import com.bridelix.link.data.entities.device.model.Device.Settings.Language
import com.bridelix.link.data.entities.device.model.Timezone
import com.bridelix.link.data.screenresultlistener.ScreenResultListener
import com.bridelix.link.extensions.appspecific.errorMessage
import com.bridelix.link.ui.adapter.ListViewModel
import com.bridelix.link.ui.adapter.delegates.RoundedItemViewModel
import com.bridelix.link.ui.adapter.delegates.SeparatorViewModel
import com.bridelix.link.ui.fragment.devices.settings.devicelanguagetimezone.adapter.TimezoneViewModel
import com.bridelix.link.ui.fragment.devices.settings.devicelanguagetimezone.model.DeviceLanguageTimezoneParams
import com.bridelix.link.ui.fragment.valuepicker.model.ValuePickerParams
import com.bridelix.link.ui.navigation.Screens
import com.bridelix.link.ui.other.LanguageMapper
import com.bridelix.link.ui.other.resources.ResourceProvider
import com.bridelix.link.utils.RxUtils
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import javax.inject.Inject
import moxy.InjectViewState
import ru.terrakok.cicerone.Router
import timber.log.Timber

@InjectViewState
class DeviceLanguageTimezonePresenter @Inject constructor(
    private val router: Router,
    private val params: DeviceLanguageTimezoneParams,
    private val deviceService: DeviceService,
    private val resourceProvider: ResourceProvider,
    private val screenResultListener: ScreenResultListener
) : DeviceLanguageTimezoneContract.Presenter() {

    /**
     * Holds the one live subscription to value-picker results, so a later timezone tap can replace
     * it instead of adding another.
     */
    private var screenResultListenerDisposable: Disposable? = null

    private var timezones: List<Timezone> = listOf()
    /**
     * Empty and RU are placeholders until the device loads; while the timezone is empty,
     * showItemList finds no match and adds no timezone row.
     */
    private var selectedTimeZone: String = ""
    private var selectedLanguage: Language = Language.RU

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.showPreloader()
        // take(1) ends the device stream after one value and the timezone request emits once, so
        // combineLatest emits a single pair; an error from either source goes to the error
        // handler.
        compositeDisposable.add(Observable.combineLatest(
            deviceService.observeDevice(params.deviceGuid).take(1),
            deviceService.getTimezones().toObservable(),
            BiFunction<Device, List<Timezone>, Pair<Device, List<Timezone>>> { device, timezones -> device to timezones }
        )
            .compose(RxUtils.applySchedulers())
            .subscribe({ (device, timezones) ->
                viewState.hidePreloader()

                selectedTimeZone = device.settings.timezone
                selectedLanguage = device.settings.language
                this.timezones = timezones

                showItemList()
            }, { e ->
                viewState.hidePreloader()
                Timber.w(e)
                e.errorMessage?.let {
                    viewState.showErrorMessage(it)
                }
            })
        )
    }

    override fun onBackButtonClicked() {
        router.exit()
    }

    override fun onItemClicked(item: ListViewModel) {
        if (item is TimezoneViewModel) {
            // Disposing the previous listener keeps repeated taps from stacking subscriptions that
            // would each redraw the list.
            screenResultListenerDisposable?.dispose()
            screenResultListenerDisposable = screenResultListener.observeValue(ScreenResultListener.Event.VALUE_PICKER)
                .compose(RxUtils.applySchedulers())
                .subscribe({ selectedTimeZone = it as? String ?: return@subscribe
                    showItemList()
                }, {})

            compositeDisposable.add(screenResultListenerDisposable!!)

            val items = timezones.map {
                // Five-character offsets such as "+0300" are shown as "GMT +03:00"
                val formattedTimezone = if (it.timezone.length == 5) {
                    "GMT ${it.timezone.substring(0, 3)}:${it.timezone.substring(3, 5)}"
                } else it.timezone
                ValuePickerParams.ValuePickerParamsItem(it.timezone, "${it.displayName} ($formattedTimezone)")
            }

            // The current selection is passed so the picker opens with it chosen; the items use
            // the raw timezone as their value, the same form selectedTimeZone holds.
            val params = ValuePickerParams(items, selectedTimeZone, resourceProvider.getString(R.string.device_language_timezone_screen_title))

            router.navigateTo(Screens.ValuePicker(params))
        } else if (item is RoundedItemViewModel) {
            // listItemId is the language.toString() set in showItemList, so it maps back to the
            // tapped language.
            selectedLanguage = Language.fromString(item.listItemId!!)

            showItemList()
        }
    }

    /**
     * Sends whatever is currently selected; the preloader is hidden on both outcomes, but the
     * screen closes only on success.
     */
    override fun onSaveButtonClicked() {
        viewState.showPreloader()
        compositeDisposable.add(deviceService.setTimezoneAndLanguage(
            params.deviceGuid,
            selectedTimeZone,
            selectedLanguage
        )
            .compose(RxUtils.applyCompletableSchedulers())
            .subscribe({
                viewState.hidePreloader()
                router.exit()
            }, { e ->
                viewState.hidePreloader()
                Timber.w(e)
                e.errorMessage?.let {
                    viewState.showErrorMessage(it)
                }
            })
        )
    }

    private fun showItemList() {
        viewState.showItemList(mutableListOf<ListViewModel>().apply {
            // UNKNOWN is excluded, so the last remaining row has index values().size - 2; with
            // four constants, three rows get indices 0 to 2. The two booleans are true only for
            // the first row and the last row.
            Device.Settings.Language.values().filter { it != Device.Settings.Language.UNKNOWN }.forEachIndexed { index, language ->
                add(RoundedItemViewModel(
                    language.toString(),
                    resourceProvider.getString(LanguageMapper.getStringResId(language)),
                    null,
                    if (selectedLanguage == language) R.drawable.ic_check else null,
                    index == 0,
                    index == Device.Settings.Language.values().size - 2
                ))
            }

            add(SeparatorViewModel(R.color.transparent, 24))

            // A selected timezone that is missing from the loaded list adds no row. An offset like
            // "+0300" shows here as "+03:00", without the picker's "GMT" prefix.
            timezones.firstOrNull { selectedTimeZone == it.timezone }?.let {
                val formattedTimezone = if (it.timezone.length == 5) {
                    "${it.timezone.substring(0, 3)}:${it.timezone.substring(3, 5)}"
                } else it.timezone

                add(TimezoneViewModel(it.id, formattedTimezone))
            }
        })
    }

}
