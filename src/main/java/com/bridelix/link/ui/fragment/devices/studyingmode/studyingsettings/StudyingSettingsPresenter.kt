/*
 * Loads a device's studying-day schedule on first attach, shows it, and routes edits through a
 * separate editor screen. Tapping a day or the add button first subscribes to STUDYING_DAYS screen
 * results, capturing the tapped index (or null when adding), and then opens the editor with that
 * day or null. When a StudyingDayAction arrives, it is applied to a copy of items, the whole list
 * is sent with setStudyingMode, and items is replaced by the returned settings. Both server calls
 * go through makeRequest, which toggles the preloader and reports errors to the view.
 */
package com.bridelix.link.ui.fragment.devices.studyingmode.studyingsettings

import com.bridelix.link.data.entities.device.DeviceService
import com.bridelix.link.data.entities.device.model.DayStudySettings
import com.bridelix.link.data.screenresultlistener.ScreenResultListener
import com.bridelix.link.extensions.appspecific.errorMessage
import com.bridelix.link.ui.fragment.devices.studyingmode.studyingsettings.model.StudyingDayAction
import com.bridelix.link.ui.fragment.devices.studyingmode.studyingsettings.model.StudyingSettingsParams
import com.bridelix.link.ui.fragment.devices.studyingmode.studyingsettingseditor.model.StudyingSettingsEditorParams
import com.bridelix.link.ui.navigation.Screens
import com.bridelix.link.utils.RxUtils
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import moxy.InjectViewState
import ru.terrakok.cicerone.Router
import timber.log.Timber
import javax.inject.Inject

@InjectViewState
class StudyingSettingsPresenter @Inject constructor(
        private val router: Router,
        private val params: StudyingSettingsParams,
        private val screenResultListener: ScreenResultListener,
        private val deviceService: DeviceService
) : StudyingSettingsContract.Presenter() {

    private var screenResultDisposable: Disposable? = null
    /**
     * Holds the last list returned by the server and is replaced wholesale after every load or
     * save, never edited in place.
     */
    internal var items: MutableList<DayStudySettings> = mutableListOf()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        makeRequest(deviceService.getStudyingMode(params.deviceGuid)) {
            items = it.toMutableList()
            showItemList()
        }
    }

    override fun onDestroy() {
        // Publishes LOAD_DEVICES with Unit before the base teardown runs, so the event goes out on
        // every destroy, whether or not anything was saved.
        screenResultListener.setValue(
                ScreenResultListener.Event.LOAD_DEVICES,
                Unit
        )

        super.onDestroy()
    }

    override fun onBackButtonClicked() {
        router.exit()
    }

    override fun onItemClicked(index: Int) {
        // Ignores an index past the end, so with 3 items a click on index 3 neither subscribes nor
        // navigates.
        if (items.size > index) {
            // Subscribes before navigating so the index is bound before the editor can publish a
            // result.
            observeStudyingDayAction(index)
            router.navigateTo(
                    Screens.Devices.StudyingMode(
                            StudyingSettingsEditorParams(
                                    items[index]
                            )
                    )
            )
        }
    }

    override fun onAddButtonClicked() {
        // A null index means only Add changes the list, because Replace and Delete need an index.
        observeStudyingDayAction(null)
        router.navigateTo(
                Screens.Devices.StudyingMode(
                        StudyingSettingsEditorParams(null)
                )
        )
    }

    internal fun showItemList() {
        viewState.showInfo(items)
    }

    private fun <T> makeRequest(request: Single<T>, action: ((T) -> Unit)) {
        // The preloader is hidden on both success and error, before the action runs or the message
        // is shown.
        viewState.showPreloader()
        val disposable = request
                .compose(RxUtils.applySingleSchedulers())
                .subscribe(
                        { result ->
                            viewState.hidePreloader()
                            action.invoke(result)
                        },
                        { error ->
                            viewState.hidePreloader()
                            Timber.w(error)
                            // Errors whose errorMessage is null are only logged and show nothing
                            // to the user.
                            error.errorMessage?.let { message ->
                                viewState.showErrorMessage(message)
                            }
                        }
                )

        compositeDisposable.add(disposable)
    }

    // Applies the action returned by the editor screen to the day at the given index and saves the list
    private fun observeStudyingDayAction(index: Int?) {
        // Drops the previous subscription so that only the most recently clicked index receives
        // editor results.
        screenResultDisposable?.dispose()
        screenResultDisposable = screenResultListener
                .observeValue(ScreenResultListener.Event.STUDYING_DAYS)
                .compose(RxUtils.applySchedulers())
                .subscribe(
                        {
                            // Edits a copy, so items stays unchanged until the server returns the
                            // saved list.
                            val list = items.toMutableList()
                            val action = it as? StudyingDayAction
                            // With items [A, B, C] and index 1, Replace(D) sends [A, D, C] and
                            // Delete sends [A, C]. A result that is no StudyingDayAction still
                            // resends the unchanged list.
                            when {
                                action is StudyingDayAction.Add -> {
                                    list.add(action.day)
                                }
                                action is StudyingDayAction.Replace -> {
                                    if (index != null) {
                                        list[index] = action.day
                                    }
                                }
                                action is StudyingDayAction.Delete && index != null -> {
                                    list.removeAt(index)
                                }
                            }

                            makeRequest(deviceService.setStudyingMode(
                                    params.deviceGuid, list
                            )) { settings ->
                                items = settings.toMutableList()
                                showItemList()
                            }
                        },
                        { error -> Timber.w(error) }
                )

        compositeDisposable.add(screenResultDisposable!!)
    }
}
