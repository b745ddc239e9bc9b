/*
 * Auth screen UI that reads email and password and forwards every edit and button tap to the
 * presenter. It draws what the presenter sends back through the AuthContract.View calls. Dagger
 * injects a presenter provider, and Moxy builds the presenter from it and binds it to the
 * presenter field. The social-network child fragment gets the same presenter as its output, so
 * both sign-in paths share the preloader, the messages and navigation.
 */
package com.bridelix.link.ui.fragment.auth.auth

import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.bridelix.link.R
import com.bridelix.link.extensions.appspecific.getString
import com.bridelix.link.ui.fragment.auth.authsocialnetworks.AuthSocialNetworksFragment
import com.bridelix.link.ui.fragment.base.BaseFragment
import com.bridelix.link.ui.fragment.base.view.FragmentWithPreloader
import com.bridelix.link.ui.other.TextWatcherAdapter
import com.bridelix.link.ui.other.UpScreenMessage
import com.bridelix.link.ui.other.showErrorMessage
import com.bridelix.link.ui.other.showSuccessMessage
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.android.synthetic.main.fragment_auth.*
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class AuthFragment : BaseFragment(), AuthContract.View, FragmentWithPreloader {

    companion object {
        /**
         * Sets arguments to an empty Bundle, so arguments is never null for a fragment made here.
         */
        fun newInstance() = AuthFragment().apply {
            arguments = Bundle()
        }
    }

    @InjectPresenter
    lateinit var presenter: AuthContract.Presenter

    @Inject
    lateinit var presenterProvider: Provider<AuthContract.Presenter>

    //DI
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that presenterProvider is already set when Moxy
        // asks providePresenter for a presenter. Reading the lateinit field earlier would throw.
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_auth, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
    }

    override fun setAuthButtonEnabled(isEnabled: Boolean) {
        btnAuth.isEnabled = isEnabled
    }

    override fun showErrorMessage(message: String) {
        UpScreenMessage.showErrorMessage(message, upScreenMessageContainer)
    }

    override fun showSuccessMessage(message: String) {
        UpScreenMessage.showSuccessMessage(message, upScreenMessageContainer)
    }

    @ProvidePresenter
    internal fun providePresenter(): AuthContract.Presenter {
        // Each get() builds a new AuthPresenter, because AuthModule's binding is unscoped.
        return presenterProvider.get()
    }

    private fun configureDI() {

        getAppComponent()
                .plus(AuthModule())
                .inject(this)
    }

    private fun initUI() {
        // The password EditText sits inside the passwordView compound view, so it is looked up by
        // R.id.editText here and in every listener.
        passwordView.findViewById<EditText>(R.id.editText).hint = getString(R.string.auth_password)

        btnRegister.setOnClickListener {
            presenter.onRegistrationButtonClicked()
        }

        btnRestorePassword.setOnClickListener {
            // Both focus listeners are removed before leaving, so focus changes during navigation
            // no longer toggle btnRestorePassword.
            etEmail.onFocusChangeListener = null
            passwordView.findViewById<EditText>(R.id.editText).onFocusChangeListener = null
            presenter.onRestorePasswordButtonClicked()
        }

        btnAuth.setOnClickListener {
            presenter.onAuthButtonClicked(etEmail.getString(), passwordView.findViewById<EditText>(R.id.editText).getString())
        }

        // Both fields share one watcher, so an edit in either field re-validates the pair.
        etEmail.addTextChangedListener(textWatcher)
        passwordView.findViewById<EditText>(R.id.editText).addTextChangedListener(textWatcher)

        etEmail.onFocusChangeListener = focusChangeListener
        passwordView.findViewById<EditText>(R.id.editText).onFocusChangeListener = focusChangeListener

        (childFragmentManager.findFragmentById(R.id.authSocialNetworksFragment) as? AuthSocialNetworksFragment)
                ?.apply {
                    // Safe cast: if the child fragment is missing or of another type, neither the
                    // output nor the title is set.
                    setPresenterOutput(this@AuthFragment.presenter)
                }?.also { authSocialNetworksFragment ->
                    val authBy = getString(R.string.auth_by)
                    authSocialNetworksFragment.setTitle(authBy)
                }
    }

    private val textWatcher = object : TextWatcherAdapter() {
        override fun afterTextChanged(editable: Editable) {
            // Sends both current values on every change; the presenter decides whether the auth
            // button is enabled.
            presenter.onInputValuesChanged(etEmail.getString(), passwordView.findViewById<EditText>(R.id.editText).getString())
        }
    }

    /**
     * Shows the restore-password button only while the email or password field has focus.
     * INVISIBLE keeps its layout space, so nothing shifts when it hides.
     */
    private val focusChangeListener = View.OnFocusChangeListener { _, _ ->
        val isVisible = etEmail.hasFocus() || passwordView.findViewById<EditText>(R.id.editText).hasFocus()
        btnRestorePassword.visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
    }
}
