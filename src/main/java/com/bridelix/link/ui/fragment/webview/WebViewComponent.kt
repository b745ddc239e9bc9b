/*
 * Dagger subcomponent built with WebViewModule that injects the web page fragment's dependencies.
 */
package com.bridelix.link.ui.fragment.webview

import dagger.Subcomponent

@Subcomponent(modules = [WebViewModule::class])
interface WebViewComponent {
    fun inject(fragment: WebViewFragment)
}
