/*
 * Shows the new-password screen. It reads NewPasswordParams from its arguments, builds a Dagger
 * subcomponent to inject a presenter provider, and gives Moxy presenters from that provider. Edits
 * to the password field and clicks on the change and back buttons go to the presenter. The
 * presenter answers through the view methods that enable the button, show errors or toggle the
 * preloader.
 */
package com.bridelix.link.ui.fragment.auth.restorepassword.newpassword

import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText

import com.bridelix.link.R
import com.bridelix.link.extensions.appspecific.getString
import com.bridelix.link.ui.fragment.auth.restorepassword.newpassword.model.NewPasswordParams
import com.bridelix.link.ui.fragment.base.BaseFragment
import com.bridelix.link.ui.fragment.base.view.FragmentWithPreloader
import com.bridelix.link.ui.other.TextWatcherAdapter
import com.bridelix.link.ui.other.UpScreenMessage
import com.bridelix.link.ui.other.showErrorMessage

import javax.inject.Inject
import javax.inject.Provider

import kotlinx.android.synthetic.main.fragment_new_password.*

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class NewPasswordFragment : BaseFragment(), NewPasswordContract.View, FragmentWithPreloader {

    companion object {
        private const val KEY_PARAMS = "KEY_PARAMS"

        /**
         * Stores the params in the arguments Bundle so they survive fragment recreation.
         * configureDI reads them back under the same key.
         */
        fun newInstance(newPasswordParams: NewPasswordParams) = NewPasswordFragment()
            .apply {
                val args = Bundle()
                args.putParcelable(KEY_PARAMS, newPasswordParams)
                arguments = args
            }
    }

    /**
     * Assigned by Moxy through the presenters binder, not by Dagger.
     */
    @InjectPresenter
    lateinit var presenter: NewPasswordContract.Presenter

    /**
     * Dagger injects a provider rather than an instance, so a presenter is created only when Moxy
     * calls providePresenter.
     */
    @Inject
    lateinit var presenterProvider: Provider<NewPasswordContract.Presenter>

    /**
     * Sends the whole field text after every edit, so the presenter recomputes the button state
     * from the current password.
     */
    private val textWatcher = object : TextWatcherAdapter() {
        override fun afterTextChanged(editable: Editable) =
            presenter.onInputValuesChanged(passwordView.findViewById<EditText>(R.id.editText).getString())
    }

    private val btnBackClickListener = View.OnClickListener {
        presenter.onBackButtonClicked()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so presenterProvider is already set if the base
        // class asks for a presenter during onCreate.
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_new_password, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI(view)
    }

    override fun setChangeButtonEnabled(isEnabled: Boolean) {
        btnChange.isEnabled = isEnabled
    }

    override fun showErrorMessage(message: String) {
        UpScreenMessage.showErrorMessage(message, upScreenMessageContainer)
    }

    private fun configureDI() {
        // Both !! assertions require the fragment to be created through newInstance. Missing
        // arguments or params throw NullPointerException.
        val params = arguments!!.getParcelable<NewPasswordParams>(KEY_PARAMS)!!
        getAppComponent().plus(NewPasswordModule(params)).inject(this)
    }

    @ProvidePresenter
    internal fun providePresenter(): NewPasswordContract.Presenter = presenterProvider.get()

    private fun initUI(view: View) {
        setupToolbar(view, null, R.drawable.ic_back, false, btnBackClickListener)
        // The text is read when the click happens, so the presenter always receives what is
        // currently in the field.
        btnChange.setOnClickListener { presenter.onChangeButtonClicked(passwordView.findViewById<EditText>(R.id.editText).getString()) }
        passwordView.findViewById<EditText>(R.id.editText).hint = getString(R.string.new_password_password)
        // No validation runs before the first edit. Until the user types, the button keeps
        // whatever enabled state the layout gives it.
        passwordView.findViewById<EditText>(R.id.editText).addTextChangedListener(textWatcher)
    }
}
