/*
 * Defines the Moxy MVP contract between the safe area editor screen and its presenter. The view
 * receives area details, the save button state, preloader toggles and error messages. The
 * presenter receives name edits, radius changes, save, delete and back clicks. The save and name
 * callbacks carry the current text, so the presenter does not need to read widgets.
 */
package com.bridelix.link.ui.fragment.devices.settings.safeareas.safeareaeditor

import com.bridelix.link.data.entities.safearea.model.SafeAreaPrimaryInfo
import com.bridelix.link.ui.fragment.base.BaseDisposablePresenter
import com.bridelix.link.ui.fragment.base.view.ViewWithPreloader
import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

interface SafeAreaEditorContract {
    /**
     * By default the view state keeps only the latest call of each method and replays it to a view
     * that reattaches.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    interface View : MvpView, ViewWithPreloader {

        fun showInfo(safeArea: SafeAreaPrimaryInfo?)

        fun setSaveButtonEnabled(isEnabled: Boolean)

        /**
         * An error should appear once, not again after the screen is recreated, so this method
         * overrides the default strategy.
         */
        @StateStrategyType(OneExecutionStateStrategy::class)
        fun showErrorMessage(message: String)
    }

    abstract class Presenter : BaseDisposablePresenter<View>() {
        abstract fun onInputValuesChanged(name: String)
        abstract fun onBackButtonClicked()
        abstract fun onRadiusChanged(radius: Int)
        abstract fun onSaveButtonClicked(name: String)
        abstract fun onDeleteButton()
    }
}
