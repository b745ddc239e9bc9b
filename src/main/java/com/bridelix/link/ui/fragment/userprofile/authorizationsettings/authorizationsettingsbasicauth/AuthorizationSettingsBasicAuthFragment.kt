/*
 * Runs a form where the user enters an email address and a password typed twice, and hands every
 * value to the presenter, which decides whether the save button is enabled and whether to submit.
 * Injection runs first, because providePresenter reads presenterProvider. After the view is
 * created, initUI sets up the three inputs with one shared text watcher. Each edit or save click
 * reads all three current values. The presenter replies through setSaveButtonEnabled,
 * showErrorMessage and the preloader methods.
 */
package com.bridelix.link.ui.fragment.userprofile.authorizationsettings.authorizationsettingsbasicauth

import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.bridelix.link.R
import com.bridelix.link.extensions.appspecific.getString
import com.bridelix.link.ui.fragment.base.BaseFragment
import com.bridelix.link.ui.fragment.base.view.FragmentWithPreloader
import com.bridelix.link.ui.other.TextWatcherAdapter
import com.bridelix.link.ui.other.UpScreenMessage
import com.bridelix.link.ui.other.showErrorMessage
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.android.synthetic.main.fragment_authorization_settings_basic_auth.*
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class AuthorizationSettingsBasicAuthFragment : BaseFragment(), AuthorizationSettingsBasicAuthContract.View,
        FragmentWithPreloader {

    companion object {
        /**
         * The Bundle is empty, so the screen takes no arguments, but the fragment still has an
         * arguments object.
         */
        fun newInstance(): AuthorizationSettingsBasicAuthFragment {
            val args = Bundle()
            val fragment = AuthorizationSettingsBasicAuthFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * This field is filled by configureDI. It is lateinit, so reading it before injection throws.
     */
    @Inject
    lateinit var presenterProvider: Provider<AuthorizationSettingsBasicAuthContract.Presenter>

    /**
     * The binder's bind method assigns this field, using the instance that providePresenter
     * returns.
     */
    @InjectPresenter
    lateinit var presenter: AuthorizationSettingsBasicAuthContract.Presenter

    private val btnBackClickListener = View.OnClickListener {
        presenter.onBackButtonClicked()
    }

    /**
     * This one watcher is registered on all three inputs. An edit in any of them sends the whole
     * form to the presenter, not just the field that changed.
     */
    private val textWatcher = object : TextWatcherAdapter() {

        override fun afterTextChanged(editable: Editable) {
            // The editable parameter is ignored. Each field is read again through the EditText
            // with id editText inside its container view.
            val email = cetEmail.findViewById<EditText>(R.id.editText).getString()
            val password = cetNewPassword.findViewById<EditText>(R.id.editText).getString()
            val retryPassword = cetRetryPassword.findViewById<EditText>(R.id.editText).getString()

            presenter.onInputValuesChanged(email, password, retryPassword)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // This must run before super.onCreate, so presenterProvider is set before the presenter
        // can be requested.
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The last argument is false, so the fragment system attaches the inflated view itself.
        return inflater.inflate(R.layout.fragment_authorization_settings_basic_auth, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI(view)
    }

    /**
     * The presenter calls this after each edit, with the result of its validity check.
     */
    override fun setSaveButtonEnabled(isEnabled: Boolean) {
        btnSave.isEnabled = isEnabled
    }

    override fun showErrorMessage(message: String) {
        UpScreenMessage.showErrorMessage(message, upScreenMessageContainer)
    }

    private fun configureDI() {
        // The subcomponent built with AuthorizationSettingsBasicAuthModule is what makes the
        // contract Presenter type injectable here.
        getAppComponent()
                .plus(AuthorizationSettingsBasicAuthModule())
                .inject(this)
    }

    @ProvidePresenter
    internal fun providePresenter(): AuthorizationSettingsBasicAuthContract.Presenter {
        // Each call asks the provider again, so whether it returns a fresh presenter depends on
        // the binding's scope.
        return presenterProvider.get()
    }

    private fun initUI(view: View) {
        setupToolbar(view, R.string.authorizations_settings_basic_auth, R.drawable.ic_back_white, false, btnBackClickListener)

        cetEmail.findViewById<EditText>(R.id.editText).hint = getString(R.string.authorizations_settings_basic_auth_email)
        // The email flag is combined with TYPE_CLASS_TEXT, because a variation alone has no input
        // class.
        cetEmail.findViewById<EditText>(R.id.editText).inputType = InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS or InputType.TYPE_CLASS_TEXT
        cetEmail.findViewById<EditText>(R.id.editText).addTextChangedListener(textWatcher)

        cetNewPassword.findViewById<EditText>(R.id.editText).hint = getString(R.string.authorizations_settings_basic_auth_password)
        // Characters are masked on screen only. getString still returns the plain text.
        cetNewPassword.findViewById<EditText>(R.id.editText).transformationMethod = PasswordTransformationMethod()
        cetNewPassword.findViewById<EditText>(R.id.editText).addTextChangedListener(textWatcher)

        cetRetryPassword.findViewById<EditText>(R.id.editText).hint = getString(R.string.authorizations_settings_basic_auth_retry_password)
        cetRetryPassword.findViewById<EditText>(R.id.editText).transformationMethod = PasswordTransformationMethod()
        cetRetryPassword.findViewById<EditText>(R.id.editText).addTextChangedListener(textWatcher)

        // The values are read at click time. Validation and the mismatch check happen in the
        // presenter, not here.
        btnSave.setOnClickListener {
            val email = cetEmail.findViewById<EditText>(R.id.editText).getString()
            val password = cetNewPassword.findViewById<EditText>(R.id.editText).getString()
            val retryPassword = cetRetryPassword.findViewById<EditText>(R.id.editText).getString()

            presenter.onSaveButtonClicked(email, password, retryPassword)
        }
    }
}
