/*
 * Records every view call of the IMEI input screen as a Moxy command, so calls made while no view
 * is attached are replayed later. Each method builds its command and queues it. If any views are
 * attached, it forwards the call to all of them and then reports the command as applied.
 */
package com.bridelix.link.ui.fragment.adddevice.adddeviceimeiinput

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `AddDeviceIMEIInputContract$View$$State` :
  MvpViewState<AddDeviceIMEIInputContract.View>(), AddDeviceIMEIInputContract.View {

  override fun setNextButtonEnabled(isEnabled: Boolean) {
    val command: ViewCommand<AddDeviceIMEIInputContract.View> =
      SetNextButtonEnabledCommand(isEnabled)
    // Queuing happens before the hasNotView check, so a call made with no view attached stays
    // stored until a view attaches.
    viewCommands.beforeApply(command)
    if (hasNotView()) return
    for (view in views) {
      view.setNextButtonEnabled(isEnabled)
    }
    viewCommands.afterApply(command)
  }

  override fun setIMEI(imei: String) {
    val command: ViewCommand<AddDeviceIMEIInputContract.View> = SetIMEICommand(imei)
    viewCommands.beforeApply(command)
    if (hasNotView()) return
    for (view in views) {
      view.setIMEI(imei)
    }
    viewCommands.afterApply(command)
  }

  override fun showErrorMessage(message: String) {
    val command: ViewCommand<AddDeviceIMEIInputContract.View> =
      ShowErrorMessageCommand(message)
    viewCommands.beforeApply(command)
    if (hasNotView()) return
    for (view in views) {
      view.showErrorMessage(message)
    }
    viewCommands.afterApply(command)
  }

  /**
   * AddToEndSingleStrategy keeps only the latest command with this tag, so a reattached view gets
   * just the last enabled state.
   */
  inner class SetNextButtonEnabledCommand(val isEnabled: Boolean) : ViewCommand<AddDeviceIMEIInputContract.View>(
    "setNextButtonEnabled", AddToEndSingleStrategy::class.java
  ) {
    override fun apply(mvpView: AddDeviceIMEIInputContract.View) {
      mvpView.setNextButtonEnabled(isEnabled)
    }
  }

  inner class SetIMEICommand(val imei: String) :
    ViewCommand<AddDeviceIMEIInputContract.View>(
      "setIMEI",
      AddToEndSingleStrategy::class.java
    ) {
    override fun apply(mvpView: AddDeviceIMEIInputContract.View) {
      mvpView.setIMEI(imei)
    }
  }

  /**
   * OneExecutionStateStrategy drops this command after one delivery, so a recreated view does not
   * show the error again.
   */
  inner class ShowErrorMessageCommand(val message: String) : ViewCommand<AddDeviceIMEIInputContract.View>(
    "showErrorMessage", OneExecutionStateStrategy::class.java
  ) {
    override fun apply(mvpView: AddDeviceIMEIInputContract.View) {
      mvpView.showErrorMessage(message)
    }
  }
}
