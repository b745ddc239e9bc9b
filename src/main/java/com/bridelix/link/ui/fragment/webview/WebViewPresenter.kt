/*
 * Drives the web page screen: on first view attach it sends the URL from its params to the view
 * state, and a back tap exits through the Cicerone router.
 */
package com.bridelix.link.ui.fragment.webview

import com.bridelix.link.ui.fragment.webview.model.WebViewParams
import javax.inject.Inject
import moxy.InjectViewState
import ru.terrakok.cicerone.Router

@InjectViewState
class WebViewPresenter @Inject constructor(
    private val router: Router,
    private val params: WebViewParams
) : WebViewContract.Presenter() {
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.showPage(params.url)
    }

    override fun onBackButtonClicked() {
        router.exit()
    }
}
