/*
 * Holds the screen logic. It navigates with a Cicerone Router, checks the entered value by its
 * length, and waits for a scanner result. Before opening the scanner it subscribes to
 * ScreenResultListener, so the value that screen emits ends up in viewState.setIMEI. That
 * subscription is kept until the next scan or until onDestroy.
 */
package com.bridelix.link.ui.fragment.adddevice.adddeviceimeiinput

import com.bridelix.link.data.screenresultlistener.ScreenResultListener
import com.bridelix.link.ui.fragment.adddevice.adddevicephonenumberinput.model.AddDevicePhoneNumberInputParams
import com.bridelix.link.ui.fragment.webview.model.WebViewParams
import com.bridelix.link.ui.navigation.Screens
import com.bridelix.link.utils.RxUtils

import io.reactivex.disposables.Disposable

import javax.inject.Inject

import moxy.InjectViewState

import ru.terrakok.cicerone.Router

@InjectViewState
class AddDeviceIMEIInputPresenter @Inject constructor(
    private val router: Router,
    private val screenResultListener: ScreenResultListener
) :
    AddDeviceIMEIInputContract.Presenter() {


    /**
     * Holds at most one scanner-result subscription at a time.
     */
    private var screenResultDisposable: Disposable? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
    }

    override fun onDestroy() {
        screenResultDisposable?.dispose()
        screenResultDisposable = null
        super.onDestroy()
    }

    override fun onBackButtonClicked() {
        router.exit()
    }

    /**
     * Opens a web view with a fixed instruction page inside a transparent container screen.
     */
    override fun onInstructionButtonClicked() {
        router.navigateTo(
            Screens.TransparentContainerScreen(
                Screens.WebView(
                    WebViewParams("https://instructions.example/connectionInstructions.html")
                )
            )
        )
    }

    override fun onScannerButtonClicked() {

        // Disposing first keeps repeated scanner opens from stacking subscriptions that would each
        // call setIMEI.
        screenResultDisposable?.dispose()
        screenResultDisposable = screenResultListener.observeValue(ScreenResultListener.Event.IMEI)
            .compose(RxUtils.applySchedulers())
            .subscribe(
                { (it as? String)?.let { viewState.setIMEI(it) } },
                {})

        router.navigateTo(
            Screens.TransparentContainerScreen(
                Screens.AddDevice.BarCodeScanner()
            )
        )
    }

    /**
     * Does nothing when the length check fails; otherwise it passes the value on to the phone
     * number step.
     */
    override fun onNextButtonClicked(imei: String) {

        if (isInputValuesValid(imei)) {
            router.navigateTo(
                Screens.AddDevice.AddDevicePhoneNumberInput(
                    AddDevicePhoneNumberInputParams(imei = imei)
                )
            )
        }


    }

    override fun onInputValuesChanged(imei: String) {
        viewState.setNextButtonEnabled(isInputValuesValid(imei))
    }

    /**
     * Only the length is checked, not the characters. For example, 15 characters or 10 characters
     * pass, while 14 characters fail.
     */
    private fun isInputValuesValid(imei: String): Boolean =
        (imei.length == 10 || imei.length == 15)


}
