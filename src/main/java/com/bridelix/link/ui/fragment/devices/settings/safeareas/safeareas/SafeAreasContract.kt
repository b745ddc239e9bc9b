/*
 * Declares the safe-areas screen's MVP contract. The view shows a preloader, toggles a clear
 * button and shows error messages. The presenter is also the output of the embedded map's
 * presenter, so map events reach it directly. It drives the map back through
 * safeAreasMapPresenterInput, which the fragment assigns after creating the map fragment.
 */
package com.bridelix.link.ui.fragment.devices.settings.safeareas.safeareas

import com.bridelix.link.ui.fragment.base.BaseDisposablePresenter
import com.bridelix.link.ui.fragment.base.view.ViewWithPreloader
import com.bridelix.link.ui.fragment.devices.settings.safeareas.safeareasmap.SafeAreasMapContract
import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

interface SafeAreasContract {

    @StateStrategyType(AddToEndSingleStrategy::class)
    interface View : MvpView, ViewWithPreloader {
        fun setClearButtonVisibility(isVisible: Boolean)

        /**
         * One-execution overrides the interface default, so an error reaches a view once and is
         * not replayed when the view is attached again.
         */
        @StateStrategyType(OneExecutionStateStrategy::class)
        fun showErrorMessage(message: String)
    }

    abstract class Presenter : BaseDisposablePresenter<View>(), SafeAreasMapContract.Presenter.Output {

        /**
         * Null until SafeAreasFragment assigns it in initUI; every presenter call through it uses
         * ?. and is skipped while it is null.
         */
        var safeAreasMapPresenterInput: SafeAreasMapContract.Presenter.Input? = null

        abstract fun onBackButtonClicked()

        abstract fun onClearMarkerButtonClicked()
    }
}
