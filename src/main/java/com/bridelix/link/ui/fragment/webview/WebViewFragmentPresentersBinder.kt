/*
 * Tells Moxy the fragment has one presenter field, named presenter, of type
 * WebViewContract.Presenter. Moxy calls providePresenter to create it through the fragment's
 * Dagger provider, then calls bind to cast it and store it in the fragment's presenter property.
 */
package com.bridelix.link.ui.fragment.webview

import moxy.MvpPresenter
import moxy.presenter.PresenterField

// Moxy locates this class by its generated name.
class `WebViewFragment$$PresentersBinder` : moxy.PresenterBinder<WebViewFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in WebViewFragment>> {
        return arrayListOf(PresenterBinder())
    }

    inner class PresenterBinder : PresenterField<WebViewFragment>(
        "presenter",
        null,
        WebViewContract.Presenter::class.java
    ) {
        override fun bind(fragment: WebViewFragment, presenter: MvpPresenter<*>) {
            fragment.presenter = presenter as WebViewContract.Presenter
        }

        override fun providePresenter(fragment: WebViewFragment): MvpPresenter<*> {
            return fragment.providePresenter()
        }
    }
}
