/*
 * Declares a Moxy view with no methods and an abstract presenter for it, built on
 * BaseDisposablePresenter.
 */
package com.bridelix.link.ui.activity.base

import com.bridelix.link.ui.fragment.base.BaseDisposablePresenter
import moxy.MvpView

interface BaseScreenContract {
    interface View : MvpView

    abstract class Presenter : BaseDisposablePresenter<View>()
}
