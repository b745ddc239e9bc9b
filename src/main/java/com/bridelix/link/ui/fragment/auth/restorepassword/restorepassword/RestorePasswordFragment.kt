/*
 * Shows the restore-password screen: an email field, a send button and a back button in the
 * toolbar. Each of these forwards user input to the presenter, which calls back into the View
 * methods to toggle the button, show the preloader and show messages. Every text change passes the
 * full current email string, so the presenter always validates the whole input rather than a
 * single edit.
 */
package com.bridelix.link.ui.fragment.auth.restorepassword.restorepassword

import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.bridelix.link.R
import com.bridelix.link.extensions.appspecific.getString
import com.bridelix.link.ui.fragment.base.BaseFragment
import com.bridelix.link.ui.fragment.base.view.FragmentWithPreloader
import com.bridelix.link.ui.other.TextWatcherAdapter
import com.bridelix.link.ui.other.UpScreenMessage
import com.bridelix.link.ui.other.showErrorMessage
import com.bridelix.link.ui.other.showSuccessMessage

import javax.inject.Inject
import javax.inject.Provider

import kotlinx.android.synthetic.main.fragment_restore_password.*

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class RestorePasswordFragment : BaseFragment(), RestorePasswordContract.View, FragmentWithPreloader {

    companion object {

        fun newInstance() = RestorePasswordFragment().apply {
            arguments = Bundle().apply {
            }
        }
    }

    @Inject
    lateinit var presenterProvider: Provider<RestorePasswordContract.Presenter>

    @InjectPresenter
    lateinit var presenter: RestorePasswordContract.Presenter

    /**
     * Created along with the fragment but registered only in initUI. It reads etEmail, so it
     * relies on the layout already being inflated when text changes.
     */
    private val textWatcher = object: TextWatcherAdapter() {
        override fun afterTextChanged(editable: Editable) {
            presenter.onInputValuesChanged(etEmail.getString())
        }
    }

    private val btnBackClickListener = View.OnClickListener {
        presenter.onBackButtonClicked()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so presenterProvider is already set if the base class
        // creates the presenter there through providePresenter.
        configureDI()

        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_restore_password, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initUI(view)
    }

    override fun setSendButtonEnabled(isEnabled: Boolean) {
        btnSend.isEnabled = isEnabled
    }

    override fun showErrorMessage(message: String) {
        UpScreenMessage.showErrorMessage(message, upScreenMessageContainer)
    }

    override fun showSuccessMessage(message: String) {
        UpScreenMessage.showSuccessMessage(message, upScreenMessageContainer)
    }

    private fun configureDI() {
        getAppComponent().plus(RestorePasswordModule()).inject(this)
    }

    @ProvidePresenter
    internal fun providePresenter(): RestorePasswordContract.Presenter = presenterProvider.get()

    private fun initUI(view: View) {
        setupToolbar(view, null, R.drawable.ic_back, false, btnBackClickListener)

        etEmail.addTextChangedListener(textWatcher)

        // Sends the current email. The presenter validates it again, so a click with an invalid
        // address does nothing.
        btnSend.setOnClickListener {
            presenter.onSendButtonClicked(etEmail.getString())
        }
    }
}
