/*
 * Hosts the change-password screen. It injects itself, has Moxy build the presenter through a
 * Dagger provider, and forwards text edits, save clicks and back clicks to that presenter. The
 * presenter answers through the view methods, which toggle the save button, show an error banner
 * and drive the preloader. Both password fields share one text watcher, so a keystroke in either
 * field sends both current values.
 */
package com.bridelix.link.ui.fragment.userprofile.authorizationsettings.authorizationsettingschangepassword

import android.os.Bundle
import android.text.Editable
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
import com.bridelix.link.ui.widget.ClearEditText

import javax.inject.Inject
import javax.inject.Provider

import kotlinx.android.synthetic.main.fragment_authorization_settings_change_password.*

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

// Inner input field of a ClearEditText
private val ClearEditText.editText: EditText
    get() = findViewById(R.id.editText)

class AuthorizationSettingsChangePasswordFragment: BaseFragment(), AuthorizationSettingsChangePasswordContract.View,
    FragmentWithPreloader{


    // Set by Moxy through the presenters binder, which takes the instance from providePresenter,
    // not from Dagger field injection.
    @InjectPresenter
    lateinit var presenter: AuthorizationSettingsChangePasswordContract.Presenter

    // Filled by configureDI; each get call asks Dagger for a presenter.
    @Inject
    lateinit var presenterProvider: Provider<AuthorizationSettingsChangePasswordContract.Presenter>

    companion object {
        // Uses an empty arguments bundle, since the screen needs no input.
        fun newInstance(): AuthorizationSettingsChangePasswordFragment {
            val args = Bundle()
            val fragment = AuthorizationSettingsChangePasswordFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private val textWatcher = object : TextWatcherAdapter() {

        // Runs after an edit in either field and reads both fields, so the presenter always judges
        // the pair.
        override fun afterTextChanged(s: Editable) {
            presenter.onInputValuesChanged(
                    cetNewPassword.editText.getString(),
                    cetRetryPassword.editText.getString())
        }
    }

    private val btnBackClickListener = View.OnClickListener {
        presenter.onBackButtonClicked()
    }

    // Both inherited interfaces declare this member, so Kotlin needs an explicit override; it uses
    // FragmentWithPreloader's implementation.
    override fun hidePreloader() {
        super<FragmentWithPreloader>.hidePreloader()
    }

    override fun showPreloader() {
        super<FragmentWithPreloader>.showPreloader()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so presenterProvider is already set if the
        // presenter is created during that call.
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.fragment_authorization_settings_change_password, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initUI(view)
    }

    // Until the first text change this is not called, so the button keeps the state set by the
    // layout.
    override fun setSaveButtonEnabled(isEnabled: Boolean) {
        btnSave.isEnabled = isEnabled
    }

    override fun showErrorMessage(message: String) {
        UpScreenMessage.showErrorMessage(message, upScreenMessageContainer)
    }

    private fun configureDI() {
        // Builds the subcomponent from the app component with a new module instance and fills the
        // @Inject fields.
        getAppComponent().plus(AuthorizationSettingsChangePasswordModule())
                .inject(this)
    }

    // Called through the binder when a new presenter is needed; it depends on configureDI having
    // already run.
    @ProvidePresenter
    internal fun providePresenter(): AuthorizationSettingsChangePasswordContract.Presenter = presenterProvider.get()

    private fun initUI(view: View) {
        setupToolbar(view, R.string.authorizations_settings_basic_auth_password, R.drawable.ic_back_white, false, btnBackClickListener)

        cetNewPassword.editText.setHint(getString(R.string.authorizations_settings_basic_auth_password))
        // Each field gets its own transformation, so both mask their input.
        cetNewPassword.editText.transformationMethod = PasswordTransformationMethod()
        cetNewPassword.editText.addTextChangedListener(textWatcher)

        cetRetryPassword.editText.setHint(getString(R.string.authorizations_settings_basic_auth_retry_password))
        cetRetryPassword.editText.transformationMethod = PasswordTransformationMethod()
        cetRetryPassword.editText.addTextChangedListener(textWatcher)

        // Values are read at click time, not taken from the last watcher call.
        btnSave.setOnClickListener {
            presenter.onSaveButtonClicked(
                    cetNewPassword.editText.getString(),
                    cetRetryPassword.editText.getString())
        }
    }
}
