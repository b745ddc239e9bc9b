/*
 * Shows the registration screen that collects an email and a password and forwards user actions to
 * the presenter. In onCreate, Dagger injection runs with the parcelable params stored in the
 * arguments. Moxy then obtains the presenter through providePresenter and assigns it to the field.
 * Every edit to either field sends both current values to the presenter, which enables or disables
 * the next button in response. Clicking next sends the same pair so the presenter can navigate.
 */
package com.bridelix.link.ui.fragment.auth.registration.emailpasswordinput

import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView

import com.bridelix.link.R
import com.bridelix.link.extensions.appspecific.getString
import com.bridelix.link.ui.fragment.auth.registration.emailpasswordinput.RegistrationEmailPasswordInputContract.Presenter
import com.bridelix.link.ui.fragment.auth.registration.emailpasswordinput.model.RegistrationEmailPasswordInputParams
import com.bridelix.link.ui.fragment.base.BaseFragment
import com.bridelix.link.ui.other.TextWatcherAdapter
import com.bridelix.link.ui.other.UpScreenMessage
import com.bridelix.link.ui.other.showErrorMessage
import com.bridelix.link.ui.widget.PasswordEditText

import javax.inject.Inject
import javax.inject.Provider

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class RegistrationEmailPasswordInputFragment : BaseFragment(), RegistrationEmailPasswordInputContract.View {

    companion object {
        private const val KEY_PARAMS = "KEY_PARAMS"

        /**
         * Create the fragment through this method, because configureDI requires these params in
         * the arguments.
         */
        fun newInstance(registrationEmailPasswordInputParams: RegistrationEmailPasswordInputParams) =
            RegistrationEmailPasswordInputFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(KEY_PARAMS, registrationEmailPasswordInputParams)
                }
            }
    }

    /**
     * Assigned by the Moxy binder rather than by Dagger.
     */
    @InjectPresenter lateinit var presenter: Presenter
    @Inject lateinit var presenterProvider: Provider<Presenter>


    /**
     * Both fields share this watcher, so an edit to either one re-reads both texts and revalidates
     * them as a pair.
     */
    private val textWatcher = object : TextWatcherAdapter() {
        override fun afterTextChanged(editable: Editable) {
            presenter.onInputValuesChanged(
                requireView().findViewById<EditText>(R.id.etEmail).getString(),
                requireView().findViewById<PasswordEditText>(R.id.passwordView).findViewById<EditText>(R.id.editText).getString()
            )
        }
    }

    private val btnBackClickListener = View.OnClickListener {
        presenter.onBackButtonClicked()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that presenterProvider is set before the base
        // class's onCreate can reach providePresenter. Otherwise the lateinit read would throw.
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_registration_email_password_input, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI(view)
    }

    override fun setNextButtonEnabled(isEnabled: Boolean) {
        requireView().findViewById<TextView>(R.id.btnNext).isEnabled = isEnabled
    }

    override fun showErrorMessage(message: String) {
        UpScreenMessage.showErrorMessage(message, requireView().findViewById<FrameLayout>(R.id.upScreenMessageContainer))
    }


    private fun configureDI() {
        // Both non-null assertions throw if the fragment was not built with newInstance.
        val presentationParams = arguments!!.getParcelable<RegistrationEmailPasswordInputParams>(KEY_PARAMS)!!
        appComponent.plus(RegistrationEmailPasswordInputModule(presentationParams)).inject(this)
    }


    /**
     * Internal rather than private because the binder calls it from outside the class.
     */
    @ProvidePresenter
    internal fun providePresenter(): Presenter =
        presenterProvider.get()


    private fun initUI(view: View) {
        setupToolbar(view, null, R.drawable.ic_back, false, btnBackClickListener)
        requireView().findViewById<TextView>(R.id.btnNext).setOnClickListener {
            presenter.onNextButtonClicked(
                requireView().findViewById<EditText>(R.id.etEmail).getString(),
                requireView().findViewById<PasswordEditText>(R.id.passwordView).findViewById<EditText>(R.id.editText).getString()
            )
        }

        // The password widget wraps an inner EditText, so the hint and the watcher go on that
        // child, found by its editText id.
        requireView().findViewById<PasswordEditText>(R.id.passwordView).findViewById<EditText>(R.id.editText).hint =
            getString(R.string.auth_password)

        // Nothing sets the next button at startup, so it keeps its state from the layout until the
        // first edit.
        requireView().findViewById<EditText>(R.id.etEmail).addTextChangedListener(textWatcher)
        requireView().findViewById<PasswordEditText>(R.id.passwordView).findViewById<EditText>(R.id.editText)
            .addTextChangedListener(textWatcher)
    }
}
