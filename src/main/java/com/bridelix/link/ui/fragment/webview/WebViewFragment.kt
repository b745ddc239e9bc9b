/*
 * Hosts a WebView screen whose URL comes from the WebViewParams passed in its arguments.
 * newInstance packs the params, and onCreate builds the Dagger subcomponent with them and injects
 * a presenter provider. Moxy then obtains the presenter through providePresenter. After attaching,
 * the presenter calls showPage, which loads the URL into the WebView set up in initUI, and toolbar
 * back taps go to the presenter.
 */
package com.bridelix.link.ui.fragment.webview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.bridelix.link.R
import com.bridelix.link.ui.fragment.base.BaseFragment
import com.bridelix.link.ui.fragment.webview.model.WebViewParams
import javax.inject.Inject
import javax.inject.Provider
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.tea.app.ui.fragment.webview.webviewclient.CustomWebViewClient

class WebViewFragment: BaseFragment(), WebViewContract.View {

    @InjectPresenter
    lateinit var presenter: WebViewContract.Presenter

    @Inject
    lateinit var presenterProvider: Provider<WebViewContract.Presenter>

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so presenterProvider is set before the base class
        // can ask for the presenter.
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_web_view, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI(view)
    }

    override fun showPage(url: String) {
        // Looks up the WebView on each call, so the fragment's view must already exist.
        requireView().findViewById<WebView>(R.id.webView).loadUrl(url)
    }

    private fun configureDI() {
        // Arguments must hold WebViewParams under KEY_PARAMS, as newInstance sets them; otherwise
        // either !! throws.
        val params = arguments!!.getParcelable<WebViewParams>(KEY_PARAMS)!!
        appComponent.plus(WebViewModule(params)).inject(this)
    }

    @ProvidePresenter
    internal fun providePresenter(): WebViewContract.Presenter {
        return presenterProvider.get()
    }

    private val btnBackClickListener = View.OnClickListener {
        presenter.onBackButtonClicked()
    }

    private fun initUI(view: View) {
        setupToolbar(view, null, R.drawable.ic_back, false, btnBackClickListener)
        positionToolbarBelowStatusBar(view)
        setPaddingForNavigationBar(view)
        requireView().findViewById<WebView>(R.id.webView).settings.javaScriptEnabled = true
        requireView().findViewById<WebView>(R.id.webView).webViewClient = CustomWebViewClient()
    }

    companion object {
        private const val KEY_PARAMS = "KEY_PARAMS"

        fun newInstance(webViewParams: WebViewParams): WebViewFragment {
            val fragment = WebViewFragment()
            val args = Bundle()
            args.putParcelable(KEY_PARAMS, webViewParams)
            fragment.arguments = args
            return fragment
        }
    }
}
