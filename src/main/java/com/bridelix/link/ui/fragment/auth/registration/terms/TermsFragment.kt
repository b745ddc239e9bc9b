/*
 * Shows the registration agreement in a WebView, with a tickable terms block and a register
 * button, and passes every click to a Moxy presenter. Dependencies are injected in onCreate from
 * the TermsParams that newInstance stores in the arguments. The presenter answers through the view
 * methods: it toggles the button and check icon, shows or hides the preloader, and displays errors
 * above the screen. While the page scrolls, the terms block is shifted upwards as the end of the
 * page nears.
 */
package com.bridelix.link.ui.fragment.auth.registration.terms

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bridelix.link.R
import com.bridelix.link.extensions.shared.toPx
import com.bridelix.link.ui.fragment.auth.registration.terms.model.TermsParams
import com.bridelix.link.ui.fragment.base.BaseFragment
import com.bridelix.link.ui.fragment.base.view.FragmentWithPreloader
import com.bridelix.link.ui.other.UpScreenMessage
import com.bridelix.link.ui.other.showErrorMessage
import javax.inject.Inject
import javax.inject.Provider
import kotlin.math.max
import kotlinx.android.synthetic.main.fragment_terms.view.*
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.tea.app.ui.fragment.webview.webviewclient.CustomWebViewClient

class TermsFragment : BaseFragment(), TermsContract.View, FragmentWithPreloader {
    /**
     * Dagger fills this provider; providePresenter hands its instances to Moxy.
     */
    @Inject
    lateinit var presenterProvider: Provider<TermsContract.Presenter>
    /**
     * Assigned by the generated presenters binder from providePresenter, not by Dagger.
     */
    @InjectPresenter
    lateinit var presenter: TermsContract.Presenter

    /**
     * Delegates explicitly to the FragmentWithPreloader implementation.
     */
    override fun hidePreloader() {
        super<FragmentWithPreloader>.hidePreloader()
    }

    override fun showPreloader() {
        super<FragmentWithPreloader>.showPreloader()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so presenterProvider is already set if the
        // presenter is requested during super.onCreate.
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_terms, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI(view)
    }

    override fun setRegisterButtonEnabled(isEnabled: Boolean) {
        // The button's enabled state, the container's selected state and the check icon all follow
        // the same flag.
        requireView().btnRegister.isEnabled = isEnabled
        requireView().termsContainer.isSelected = isEnabled
        if (isEnabled) {
            requireView().ivCheck.setImageResource(R.drawable.ic_check_circle)
        } else {
            requireView().ivCheck.setImageResource(R.drawable.ic_uncheck)
        }
    }

    override fun showErrorMessage(message: String) {
        UpScreenMessage.showErrorMessage(
            message,
            requireView().upScreenMessageContainer
        )
    }

    private fun configureDI() {
        // Both !! operators throw if the fragment was not created through newInstance or the
        // params are missing.
        val termsParams = arguments!!.getParcelable<TermsParams>(KEY_PARAMS)!!
        val module = TermsModule(termsParams)
        appComponent
            .plus(module)
            .inject(this)
    }

    @ProvidePresenter
    internal fun providePresenter(): TermsContract.Presenter {
        return presenterProvider.get()
    }

    private fun initUI(view: View) {
        setupToolbar(
            view,
            null,
            R.drawable.ic_back,
            false,
            btnBackClickListener
        )
        positionToolbarBelowStatusBar(view)

        // Raises the button container by the bottom window inset, and returns the insets
        // unchanged.
        requireView().buttonContainer.setOnApplyWindowInsetsListener { _, insets ->
            val mlp = requireView().buttonContainer.layoutParams as ViewGroup.MarginLayoutParams
            mlp.bottomMargin = insets.systemWindowInsetBottom
            requireView().buttonContainer.layoutParams = mlp
            insets
        }

        requireView().webView.settings.javaScriptEnabled = true
        requireView().webView.webViewClient = CustomWebViewClient()

        // Moves the terms block up as the page is scrolled towards its end
        requireView().webView.setOnScrollChangedListener { x, y, oldX, oldY ->
            try {
                // contentHeight is multiplied by scaleY and the display density to give the page
                // height in screen pixels.
                val webViewMaxScroll = (requireView().webView.contentHeight * requireView().webView.scaleY * resources.displayMetrics.density).toInt()
                val scrollOffset = y
                // Subtracts from the block height how far the page bottom lies below the visible
                // area. For example, a 200px block, a 3000px page, a 1000px view and scroll 1900
                // give 200 - 100 = 100.
                var transitionY = requireView().termsContainer.height - (webViewMaxScroll - scrollOffset - requireView().webView.height)
                transitionY += view.paddingBottom
                transitionY += requireView().buttonContainer.height + (requireView().buttonContainer.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin
                // Adds a 24dp gap and clamps at zero, so the block stays in place until the page
                // end nears. Continuing the example with no padding, a 150px button area and
                // density 2: 100 + 150 + 48 = 298, applied as translationY -298.
                transitionY = max(0, transitionY + 24.toPx(context!!))
                requireView().termsContainer.translationY = -transitionY.toFloat()
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }

        requireView().termsContainer.setOnClickListener {
            presenter.onTermsButtonClicked()
        }

        requireView().webView.loadUrl("https://terms.example/registrationAgreement.html")

        requireView().btnRegister.setOnClickListener {
            presenter.onRegisterButtonClicked()
        }
    }

    /**
     * The lambda reads presenter only on click, so presenter need not be bound yet when this field
     * is initialised.
     */
    private val btnBackClickListener = View.OnClickListener {
        presenter.onBackButtonClicked()
    }

    companion object {
        private const val KEY_PARAMS = "KEY_PARAMS"

        /**
         * configureDI reads the params back from KEY_PARAMS, so the fragment must be created
         * through this factory.
         */
        fun newInstance(termsParams: TermsParams): TermsFragment {
            val fragment = TermsFragment()
            val bundle = Bundle()
            bundle.putParcelable(KEY_PARAMS, termsParams)
            fragment.arguments = bundle
            return fragment
        }
    }
}
