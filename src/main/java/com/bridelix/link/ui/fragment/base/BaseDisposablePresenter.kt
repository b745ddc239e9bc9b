/*
 * Base Moxy presenter: subclasses add Rx subscriptions to one CompositeDisposable, which is passed
 * to RxUtils.disposeIfNeeded when the presenter is destroyed.
 */
package com.bridelix.link.ui.fragment.base

import com.bridelix.link.utils.RxUtils

import io.reactivex.disposables.CompositeDisposable

import moxy.MvpPresenter
import moxy.MvpView

abstract class BaseDisposablePresenter<T : MvpView> : MvpPresenter<T>() {

    protected val compositeDisposable: CompositeDisposable = CompositeDisposable()

    override fun onDestroy() {
        super.onDestroy()
        RxUtils.disposeIfNeeded(compositeDisposable)
    }

}
