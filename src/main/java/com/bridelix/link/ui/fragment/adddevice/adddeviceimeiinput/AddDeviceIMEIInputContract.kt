/*
 * Declares the IMEI input screen's view, whose calls default to AddToEndSingleStrategy. It also
 * declares an abstract presenter that handles back, next, scanner and instruction clicks and each
 * change of the entered IMEI.
 */
package com.bridelix.link.ui.fragment.adddevice.adddeviceimeiinput

import com.bridelix.link.ui.fragment.base.BaseDisposablePresenter
import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

interface AddDeviceIMEIInputContract {

  @StateStrategyType(AddToEndSingleStrategy::class)
  interface View : MvpView {
    fun setNextButtonEnabled(isEnabled: Boolean)
    fun setIMEI(imei: String)
    /**
     * Overrides the interface default so an error is delivered once and never replayed.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showErrorMessage(message: String)
  }

  abstract class Presenter : BaseDisposablePresenter<View>() {
    abstract fun onBackButtonClicked()
    abstract fun onNextButtonClicked(imei: String)
    abstract fun onScannerButtonClicked()
    abstract fun onInputValuesChanged(imei: String)
    abstract fun onInstructionButtonClicked()
  }
}
