/*
 * Feeds the screen's WebViewParams into the Dagger graph and binds the contract's presenter type
 * to WebViewPresenter, whose constructor receives those params.
 */
package com.bridelix.link.ui.fragment.webview

import com.bridelix.link.ui.fragment.webview.model.WebViewParams
import dagger.Module
import dagger.Provides

@Module
class WebViewModule(private val webViewParams: WebViewParams) {

    @Provides
    fun provideWebViewParams() = webViewParams

    @Provides
    fun presenter(webViewPresenter: WebViewPresenter): WebViewContract.Presenter {
        return webViewPresenter
    }
}
