/*
 * Records each BarCodeScannerContract.View call as a Moxy command and forwards it to every
 * attached view, so a view that attaches later can be brought up to date. Each method builds a
 * command and passes it to viewCommands.beforeApply, where its strategy decides whether it is
 * kept. If no view is attached the method returns early. Otherwise it calls each view directly and
 * then runs afterApply. The scanner and preloader commands use AddToEndSingleStrategy, and the
 * error message uses OneExecutionStateStrategy.
 */
package com.bridelix.link.ui.fragment.adddevice.barcodescanner

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `BarCodeScannerContract$View$$State` : MvpViewState<BarCodeScannerContract.View>(),
    BarCodeScannerContract.View {

    override fun startScanner() {
        val command = StartScannerCommand()
        viewCommands.beforeApply(command)

        // Returning here leaves the command queued by beforeApply, so it is replayed when a view
        // attaches.
        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.startScanner()
        }

        // afterApply comes after delivery, so a one-execution command can be dropped once it has
        // reached a view.
        viewCommands.afterApply(command)
    }


    override fun showErrorMessage(errorMessage: String) {
        val command = ShowErrorMessageCommand(errorMessage)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showErrorMessage(errorMessage)
        }

        viewCommands.afterApply(command)
    }


    override fun showPreloader() {
        val command = ShowPreloaderCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showPreloader()
        }

        viewCommands.afterApply(command)
    }


    override fun hidePreloader() {
        val command = HidePreloaderCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.hidePreloader()
        }

        viewCommands.afterApply(command)
    }


    /**
     * With AddToEndSingleStrategy the queue keeps only the latest command with this name, so
     * repeated starts replay once.
     */
    inner class StartScannerCommand :
        ViewCommand<BarCodeScannerContract.View>("startScanner", AddToEndSingleStrategy::class.java) {

        override fun apply(view: BarCodeScannerContract.View) {
            view.startScanner()
        }
    }

    /**
     * The message is stored so a replay shows the same text. The one-execution strategy removes it
     * once applied, so a reattached view does not show it again.
     */
    inner class ShowErrorMessageCommand(
        val message: String
    ) : ViewCommand<BarCodeScannerContract.View>("showErrorMessage", OneExecutionStateStrategy::class.java) {

        override fun apply(view: BarCodeScannerContract.View) {
            view.showErrorMessage(message)
        }
    }

    /**
     * The show and hide preloader commands have different names, so the queue can hold the latest
     * of each.
     */
    inner class ShowPreloaderCommand :
        ViewCommand<BarCodeScannerContract.View>("showPreloader", AddToEndSingleStrategy::class.java) {

        override fun apply(view: BarCodeScannerContract.View) {
            view.showPreloader()
        }
    }

    inner class HidePreloaderCommand :
        ViewCommand<BarCodeScannerContract.View>("hidePreloader", AddToEndSingleStrategy::class.java) {

        override fun apply(view: BarCodeScannerContract.View) {
            view.hidePreloader()
        }
    }
}
