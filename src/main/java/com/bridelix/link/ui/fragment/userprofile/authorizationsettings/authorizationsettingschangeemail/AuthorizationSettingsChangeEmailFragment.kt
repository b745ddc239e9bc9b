/*
 * Android fragment that renders the change-email screen and forwards user input to the
 * Moxy-managed presenter. onCreate injects a presenter Provider through Dagger before the
 * superclass runs, and Moxy then obtains the presenter through providePresenter. The layout is
 * inflated in onCreateView and wired in onViewCreated. Every text change and save click passes the
 * current email string to the presenter, which answers through the View methods here. Views are
 * looked up on each access, so they can be used only while the fragment's view exists.
 */
package com.bridelix.link.ui.fragment.userprofile.authorizationsettings.authorizationsettingschangeemail

import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView

import com.bridelix.link.R
import com.bridelix.link.extensions.appspecific.string
import com.bridelix.link.ui.fragment.base.BaseFragment
import com.bridelix.link.ui.fragment.base.view.FragmentWithPreloader
import com.bridelix.link.ui.other.TextWatcherAdapter
import com.bridelix.link.ui.other.UpScreenMessage
import com.bridelix.link.ui.other.showErrorMessage
import com.bridelix.link.ui.widget.ClearEditText

import javax.inject.Inject
import javax.inject.Provider

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class AuthorizationSettingsChangeEmailFragment : BaseFragment(), AuthorizationSettingsChangeEmailContract.View, FragmentWithPreloader {

    companion object {

        fun newInstance() = AuthorizationSettingsChangeEmailFragment().apply {
            arguments = Bundle()
        }

    }

    @Inject lateinit var presenterProvider: Provider<AuthorizationSettingsChangeEmailContract.Presenter>

    @InjectPresenter lateinit var presenter: AuthorizationSettingsChangeEmailContract.Presenter

    /**
     * Moxy calls this to create the presenter when it holds none for this fragment; across a
     * configuration change the existing presenter is reused.
     */
    @ProvidePresenter
    internal fun providePresenter(): AuthorizationSettingsChangeEmailContract.Presenter = presenterProvider.get()

    //
    // Views
    //

    // Inner text field of the ClearEditText widget
    private val etEmail: EditText
        get() = view!!.findViewById<ClearEditText>(R.id.cetEmail).findViewById(R.id.editText)

    /**
     * Like the other view getters, this throws through view!! if it is read before onCreateView or
     * after the view is destroyed.
     */
    private val btnSave: TextView
        get() = view!!.findViewById(R.id.btnSave)

    private val upScreenMessageContainer: FrameLayout
        get() = view!!.findViewById(R.id.upScreenMessageContainer)

    //
    // Lifecycle
    //

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so presenterProvider is already set if the
        // presenter is requested during it; reversing the order could read an uninitialized
        // lateinit.
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_authorization_settings_change_email, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI(view)
    }

    //
    // UI listeners
    //

    private val btnBackClickListener = View.OnClickListener { presenter.onBackButtonClicked() }

    /**
     * Fires on every edit, including the setText in showEmail, so loading the stored email also
     * updates the save button state.
     */
    private val textWatcher = object: TextWatcherAdapter() {
        override fun afterTextChanged(editable: Editable) {
            presenter.onInputValuesChanged(etEmail.string)
        }
    }

    //
    // MvpView
    //

    override fun showEmail(email: String) {
        etEmail.setText(email)
    }

    override fun setSaveButtonEnabled(isEnabled: Boolean) {
        btnSave.isEnabled = isEnabled
    }

    override fun showErrorMessage(message: String) {
        UpScreenMessage.showErrorMessage(message, upScreenMessageContainer)
    }

    //
    // DI
    //

    private fun configureDI() {
        appComponent
                .plus(AuthorizationSettingsChangeEmailModule())
                .inject(this)
    }

    private fun initUI(view: View) {

        // Toolbar
        setupToolbar(view, R.string.authorizations_settings_email, R.drawable.ic_back_white, false, btnBackClickListener)

        // EditText
        etEmail.setHint(getString(R.string.authorizations_settings_basic_auth_email))
        // The email variation is combined with the text class so the keyboard offers an email
        // layout.
        etEmail.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        etEmail.addTextChangedListener(textWatcher)

        // Save button
        btnSave.setOnClickListener { presenter.onSaveButtonClicked(etEmail.string) }

    }

}
