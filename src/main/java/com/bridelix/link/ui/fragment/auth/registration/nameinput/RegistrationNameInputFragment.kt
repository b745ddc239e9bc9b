/*
 * Name-entry registration screen that inflates its layout, forwards button clicks and every edit
 * of the name field to the presenter, and renders the presenter's commands. Dagger injection must
 * run before the base onCreate so the presenter can be created from the injected provider. An
 * embedded social-network sign-in fragment is wired to the same presenter as its output.
 */
package com.bridelix.link.ui.fragment.auth.registration.nameinput

import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bridelix.link.R
import com.bridelix.link.extensions.appspecific.getString
import com.bridelix.link.ui.fragment.auth.authsocialnetworks.AuthSocialNetworksFragment
import com.bridelix.link.ui.fragment.base.BaseFragment
import com.bridelix.link.ui.fragment.base.view.FragmentWithPreloader
import com.bridelix.link.ui.other.TextWatcherAdapter
import com.bridelix.link.ui.other.UpScreenMessage
import com.bridelix.link.ui.other.showErrorMessage
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.android.synthetic.main.fragment_registration_name_input.*
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class RegistrationNameInputFragment : BaseFragment(), RegistrationNameInputContract.View, FragmentWithPreloader {
    companion object {
        /**
         * The arguments bundle is empty because the screen takes no input parameters.
         */
        fun newInstance(): RegistrationNameInputFragment {
            val bundle = Bundle()
            val fragment = RegistrationNameInputFragment()
            fragment.arguments = bundle

            return fragment
        }
    }

    @InjectPresenter
    lateinit var presenter: RegistrationNameInputContract.Presenter

    @Inject
    lateinit var presenterProvider: Provider<RegistrationNameInputContract.Presenter>

    /**
     * The qualified super picks FragmentWithPreloader's implementation among the inherited
     * declarations.
     */
    override fun showPreloader() = super<FragmentWithPreloader>.showPreloader()

    override fun hidePreloader() = super<FragmentWithPreloader>.hidePreloader()

    override fun onCreate(savedInstanceState: Bundle?) {
        // presenterProvider is lateinit and providePresenter reads it, so injecting before
        // super.onCreate ensures it is set before the presenter binder can ask for a presenter.
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_registration_name_input, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
    }

    override fun setNextButtonEnabled(isEnabled: Boolean) {
        btnNext.isEnabled = isEnabled
    }

    override fun showErrorMessage(message: String) {
        UpScreenMessage.showErrorMessage(message, upScreenMessageContainer)
    }

    private fun configureDI() {
        appComponent.plus(RegistrationNameInputModule())
            .inject(this)
    }

    @ProvidePresenter
    internal fun providePresenter(): RegistrationNameInputContract.Presenter = presenterProvider.get()

    private fun initUI() {
        btnAuth.setOnClickListener { presenter.onAuthButtonClicked() }

        btnNext.setOnClickListener { presenter.onNextButtonClicked(etName.getString()) }

        // Every text change reaches the presenter, which toggles the Next button, so the button
        // state follows the field.
        etName.addTextChangedListener(textWatcher)

        val authSocialNetworksFragment =
            childFragmentManager.findFragmentById(R.id.authSocialNetworksFragment) as? AuthSocialNetworksFragment
        authSocialNetworksFragment?.setPresenterOutput(presenter)
        authSocialNetworksFragment?.setTitle(getString(R.string.registration_by))
    }

    /**
     * This property is initialized when the fragment is constructed, so it already exists when
     * initUI attaches it.
     */
    private val textWatcher = object : TextWatcherAdapter() {
        override fun afterTextChanged(editable: Editable) {
            presenter.onInputValuesChanged(etName.getString())
        }
    }
}
