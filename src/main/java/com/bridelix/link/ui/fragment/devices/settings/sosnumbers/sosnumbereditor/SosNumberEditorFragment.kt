/*
 * Screen for editing one SOS phone number, built as a Moxy view whose presenter comes from Dagger.
 * newInstance puts SosNumberEditorParams into the arguments, and onCreate reads them back to build
 * the DI subcomponent before the base class runs. The presenter pushes country details and the
 * save button state into the view through setCountryInfo and setSaveButtonEnabled. The fragment
 * reports back to the presenter when the user taps back, taps country choice, edits the text or
 * taps save; edits and save pass the phone field's current text.
 */
package com.bridelix.link.ui.fragment.devices.settings.sosnumbers.sosnumbereditor

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView

import com.bridelix.link.R
import com.bridelix.link.data.entities.country.model.RegionCountry
import com.bridelix.link.extensions.appspecific.configureMaskTextWatcherWithAffine
import com.bridelix.link.extensions.appspecific.getString
import com.bridelix.link.ui.fragment.base.BaseFragment
import com.bridelix.link.ui.fragment.base.view.FragmentWithPreloader
import com.bridelix.link.ui.fragment.devices.settings.sosnumbers.sosnumbereditor.model.SosNumberEditorParams
import com.bridelix.link.ui.other.UpScreenMessage
import com.bridelix.link.ui.other.showErrorMessage

import javax.inject.Inject
import javax.inject.Provider

import kotlinx.android.synthetic.main.fragment_sos_number_editor.*

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class SosNumberEditorFragment : BaseFragment(), SosNumberEditorContractView, FragmentWithPreloader {

    @Inject lateinit var presenterProvider: Provider<SosNumberEditorContract.Presenter>
    @InjectPresenter lateinit var presenter: SosNumberEditorContract.Presenter

    private val btnBackClickListener = View.OnClickListener {
        presenter.onBackButtonClicked()
    }

    companion object {
        private const val KEY_PARAMS = "KEY_PARAMS"

        fun newInstance(sosNumberEditorParams: SosNumberEditorParams): SosNumberEditorFragment {
            val args = Bundle()

            val fragment = SosNumberEditorFragment()

            args.putParcelable(KEY_PARAMS, sosNumberEditorParams)
            fragment.arguments = args

            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first so that presenterProvider is set before the base class can create
        // the presenter through providePresenter; reading an unset lateinit would throw.
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            inflater.inflate(R.layout.fragment_sos_number_editor, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI(view)
    }

    override fun setCountryInfo(country: RegionCountry, phoneNumber: String?) {
        ivCountryFlag.setImageResource(country.flagResId)

        phoneEditText.clearFocus()
        // The prefix shows the dialing code after a plus sign; a phoneCode of 44 becomes +44.
        phoneEditText.findViewById<TextView>(R.id.tvPrefix).text = "+${country.phoneCode}"
        phoneEditText.findViewById<EditText>(R.id.editText).hint = country.placeholder

        // Each change that the mask watcher handles sends the field's current text to
        // onInputValuesChanged, which lets the presenter keep the save button in step with the
        // input.
        phoneEditText.findViewById<EditText>(R.id.editText).configureMaskTextWatcherWithAffine(country.phoneMask, country.otherMasks) {
            presenter.onInputValuesChanged(phoneEditText.findViewById<EditText>(R.id.editText).getString())
        }

        // The text is set only after the watcher is installed, so the given number goes through
        // the watcher like typed input; a null phoneNumber leaves the field empty.
        phoneEditText.findViewById<EditText>(R.id.editText).setText(phoneNumber)
    }

    override fun setSaveButtonEnabled(isEnabled: Boolean) {
        btnSave.isEnabled = isEnabled
    }

    override fun showErrorMessage(message: String) {
        UpScreenMessage.showErrorMessage(message, upScreenMessageContainer)
    }

    private fun configureDI() {
        // requireArguments throws if the fragment has no arguments, and the !! throws if the
        // params entry is missing, so the fragment must be created through newInstance.
        getAppComponent()
                .plus(SosNumberEditorModule(requireArguments().getParcelable<SosNumberEditorParams>(KEY_PARAMS)!!))
                .inject(this)
    }

    /**
     * Moxy reaches this through the presenter binder, and each call asks the Dagger provider for a
     * presenter.
     */
    @ProvidePresenter
    internal fun providePresenter(): SosNumberEditorContract.Presenter = presenterProvider.get()

    private fun initUI(view: View) {
        setupToolbar(view, R.string.sos_number_editor_screen_title, R.drawable.ic_back_white, false, btnBackClickListener)

        btnSave.setOnClickListener {
            presenter.onSaveButtonClicked(phoneEditText.findViewById<EditText>(R.id.editText).getString())
        }

        phoneEditText.findViewById<EditText>(R.id.editText).setInputType(InputType.TYPE_CLASS_PHONE)

        llChooseCountry.setOnClickListener {
            presenter.onChooseCountryClicked()
        }
    }
}
