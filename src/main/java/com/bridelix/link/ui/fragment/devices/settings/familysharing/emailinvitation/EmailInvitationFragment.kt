/*
 * Screen where the user types an email address and sends an invitation; every decision goes
 * through the Moxy-managed presenter. In onCreate the Dagger subcomponent is built from the
 * parcelled params and injected before super.onCreate, so presenterProvider is ready when
 * providePresenter is asked for an instance. After the layout is inflated, initUI wires the
 * toolbar, the email field's text watcher and the save button. Each edit and the save tap pass the
 * field's current text to the presenter, which answers through setSaveButtonEnabled,
 * showErrorMessage and the preloader methods.
 */
package com.bridelix.link.ui.fragment.devices.settings.familysharing.emailinvitation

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
import com.bridelix.link.ui.fragment.base.BaseFragment
import com.bridelix.link.ui.fragment.base.view.FragmentWithPreloader
import com.bridelix.link.ui.fragment.devices.settings.familysharing.emailinvitation.model.EmailInvitationParams
import com.bridelix.link.ui.other.TextWatcherAdapter
import com.bridelix.link.ui.other.UpScreenMessage
import com.bridelix.link.ui.other.showErrorMessage
import com.bridelix.link.ui.widget.ClearEditText

import javax.inject.Inject
import javax.inject.Provider

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class EmailInvitationFragment : BaseFragment(), EmailInvitationContractView, FragmentWithPreloader {

    //region props
    @InjectPresenter
    lateinit var presenter: EmailInvitationContract.Presenter

    @Inject
    lateinit var presenterProvider: Provider<EmailInvitationContract.Presenter>
    //endregion

    //region Click Listeners
    private val btnBackClickListener = View.OnClickListener {
        presenter.onBackButtonClicked()
    }
    //endregion

    //region Text Watchers
    private val textWatcher = object : TextWatcherAdapter() {
        override fun afterTextChanged(editable: Editable) {
            // The email EditText sits inside the ClearEditText widget, so it is found in two
            // steps; the whole current text is sent after each change, not just the edited part.
            presenter.onInputValuesChanged(requireView().findViewById<ClearEditText>(R.id.cetEmailEditText)
                    .findViewById<EditText>(R.id.editText).getString())
        }
    }
    //endregion

    //region MoxyPresenter
    @ProvidePresenter
    internal fun providePresenter(): EmailInvitationContract.Presenter {
        return presenterProvider.get()
    }
    //endregion

    //region Lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes first so presenterProvider is set before the base class runs; a
        // presenter request made before injection would fail on the uninitialized lateinit.
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View
            = inflater.inflate(R.layout.fragment_send_email_invitation, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI(view)
    }
    //endregion

    //region Other
    override fun setSaveButtonEnabled(isEnabled: Boolean) {
        requireView().findViewById<TextView>(R.id.btnSave).isEnabled = isEnabled
    }

    override fun showErrorMessage(message: String) {
        UpScreenMessage.showErrorMessage(message,
                requireView().findViewById<FrameLayout>(R.id.upScreenMessageContainer) as ViewGroup)
    }
    //endregion

    //region Other Methods
    private fun configureDI() {
        // The !! makes a fragment created without the params bundle fail here with an exception.
        val params = requireArguments().getParcelable<EmailInvitationParams>(KEY_PARAMS)!!
        // Builds the subcomponent with this screen's activity and params, then fills
        // presenterProvider.
        getAppComponent().plus(EmailInvitationModule(requireActivity(), params)).inject(this)
    }

    private fun initUI(view: View) {
        setupToolbar(view, R.string.email_invitation_screen_title, R.drawable.ic_back_white, false, btnBackClickListener)

        positionToolbarBelowStatusBar(view)

        // Hint and listener go on the inner EditText of the ClearEditText wrapper, not on the
        // wrapper itself.
        requireView().findViewById<ClearEditText>(R.id.cetEmailEditText)
                .findViewById<EditText>(R.id.editText).hint = getString(R.string.email_invitation_screen_edit_text_hint)
        requireView().findViewById<ClearEditText>(R.id.cetEmailEditText)
                .findViewById<EditText>(R.id.editText).addTextChangedListener(textWatcher)
        // Sends whatever the field holds at the moment of the tap; whether the button can be
        // tapped is driven by setSaveButtonEnabled.
        requireView().findViewById<TextView>(R.id.btnSave).setOnClickListener {
            presenter.onSendInvitationButtonClicked(requireView().findViewById<ClearEditText>(R.id.cetEmailEditText)
                    .findViewById<EditText>(R.id.editText).getString())
        }
    }
    //endregion

    //region Static auxiliary methods
    companion object {
        private const val KEY_PARAMS = "KEY_PARAMS"

        /**
         * Puts the params under KEY_PARAMS, where configureDI expects to find them.
         */
        fun newInstance(params: EmailInvitationParams) = EmailInvitationFragment().apply {
            val bundle = Bundle()
            bundle.putParcelable(KEY_PARAMS, params)
            arguments = bundle
        }

    }
    //endregion

}
