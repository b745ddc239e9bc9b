/*
 * Contract for the preloader dialog: a view with no commands that uses AddToEndSingleStrategy, and
 * an abstract presenter built on BaseDisposablePresenter.
 */
package com.bridelix.link.ui.fragment.preloaderdialog

import com.bridelix.link.ui.fragment.base.BaseDisposablePresenter
import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

interface PreloaderDialogContract {

    @StateStrategyType(AddToEndSingleStrategy::class)
    interface View : MvpView

    abstract class Presenter : BaseDisposablePresenter<View>()
}
