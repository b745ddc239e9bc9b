/*
 * Shows and edits a device profile's phone number: a country row with flag and dial prefix above a
 * masked phone field and a save button. The fragment builds its Dagger subcomponent from the
 * parcelable params in its arguments, gets its presenter through Moxy, and forwards clicks and
 * text changes to it. The presenter answers through showInfo, setSaveButtonEnabled,
 * showErrorMessage and the preloader methods. Views are looked up on every call rather than
 * cached.
 */
package com.bridelix.link.ui.fragment.devices.settings.profile.deviceprofilephonenumbereditor

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.bridelix.link.R
import com.bridelix.link.data.entities.country.model.RegionCountry
import com.bridelix.link.extensions.appspecific.configureMaskTextWatcherWithAffine
import com.bridelix.link.extensions.appspecific.getString
import com.bridelix.link.ui.fragment.base.BaseFragment
import com.bridelix.link.ui.fragment.base.view.FragmentWithPreloader
import com.bridelix.link.ui.fragment.devices.settings.profile.deviceprofilephonenumbereditor.model.DeviceProfilePhoneNumberEditorParams
import com.bridelix.link.ui.widget.ClearEditText

import javax.inject.Inject
import javax.inject.Provider

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class DeviceProfilePhoneNumberEditorFragment : BaseFragment(),
    DeviceProfilePhoneNumberEditorContractView, FragmentWithPreloader {

    @Inject
    lateinit var presenterProvider: Provider<DeviceProfilePhoneNumberEditorContract.Presenter>

    @InjectPresenter
    lateinit var presenter: DeviceProfilePhoneNumberEditorContract.Presenter

    @ProvidePresenter
    internal fun providePresenter(): DeviceProfilePhoneNumberEditorContract.Presenter = presenterProvider.get()

    private val btnBackClickListener = View.OnClickListener {
        presenter.onBackButtonClicked()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so presenterProvider, a lateinit field that throws
        // if read unset, is already assigned when providePresenter is called.
        configureDI()
        super.onCreate(savedInstanceState)
    }

    private fun configureDI() {
        // Arguments must come from newInstance; a missing bundle or a missing KEY_PARAMS entry
        // throws here instead of yielding null params.
        val params = requireArguments().getParcelable<DeviceProfilePhoneNumberEditorParams>(KEY_PARAMS)!!
        getAppComponent().plus(DeviceProfilePhoneNumberEditorModule(params)).inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.fragment_device_profile_phone_number_editor,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI(view)
    }

    private fun initUI(view: View) {
        setupToolbar(
            view,
            R.string.device_profile_phone_screen_title,
            R.drawable.ic_back_white,
            false,
            btnBackClickListener,
        )
        // The phone field is a compound widget; the real EditText sits inside it under
        // R.id.editText and gets the phone keyboard.
        requireView().findViewById<ClearEditText>(R.id.phoneEditText)
            .findViewById<EditText>(R.id.editText).inputType = InputType.TYPE_CLASS_PHONE
        requireView().findViewById<TextView>(R.id.btnSave).setOnClickListener {
            // Save sends the current field text; any checking of it happens in the presenter.
            presenter.onSaveButtonClicked(
                requireView().findViewById<ClearEditText>(R.id.phoneEditText)
                    .findViewById<EditText>(R.id.editText).getString()
            )
        }
        requireView().findViewById<LinearLayout>(R.id.llChooseCountry).setOnClickListener {
            presenter.onChooseCountryClicked()
        }
    }

    /**
     * Because this call is kept in the Moxy view state, a recreated view receives it again with
     * the same country and number.
     */
    override fun showInfo(country: RegionCountry, phoneNumber: String?) {
        requireView().findViewById<ImageView>(R.id.ivCountryFlag).setImageResource(country.flagResId)
        requireView().findViewById<ClearEditText>(R.id.phoneEditText).clearFocus()
        requireView().findViewById<ClearEditText>(R.id.phoneEditText)
            .findViewById<TextView>(R.id.tvPrefix).text = "+${country.phoneCode}"
        requireView().findViewById<ClearEditText>(R.id.phoneEditText)
            .findViewById<EditText>(R.id.editText).hint = country.placeholder
        requireView().findViewById<ClearEditText>(R.id.phoneEditText)
            .findViewById<EditText>(R.id.editText).apply {
                // Each change reported through the mask setup sends the whole current field text,
                // not just the edit, to onInputValuesChanged.
                configureMaskTextWatcherWithAffine(country.phoneMask, country.otherMasks) {
                    presenter.onInputValuesChanged(
                        requireView().findViewById<ClearEditText>(R.id.phoneEditText)
                            .findViewById<EditText>(R.id.editText).getString()
                    )
                }
            }
        // The number is written last, after the mask for the chosen country is set up; a null
        // number leaves the field empty.
        requireView().findViewById<ClearEditText>(R.id.phoneEditText)
            .findViewById<EditText>(R.id.editText).setText(phoneNumber)
    }

    override fun setSaveButtonEnabled(isEnabled: Boolean) {
        requireView().findViewById<TextView>(R.id.btnSave).isEnabled = isEnabled
    }

    override fun showErrorMessage(message: String) {
        showSnackBar(message)
    }

    override fun showPreloader() {
        // The qualified super call picks the FragmentWithPreloader implementation, which is needed
        // because the same member also arrives through the view contract.
        super<FragmentWithPreloader>.showPreloader()
    }

    override fun hidePreloader() {
        super<FragmentWithPreloader>.hidePreloader()
    }

    companion object {
        private const val KEY_PARAMS = "KEY_PARAMS"

        /**
         * Stores the params under KEY_PARAMS, the only key configureDI reads them from.
         */
        fun newInstance(
            deviceProfilePhoneNumberEditorParams: DeviceProfilePhoneNumberEditorParams,
        ) = DeviceProfilePhoneNumberEditorFragment().apply {
            arguments = Bundle().apply {
                putParcelable(KEY_PARAMS, deviceProfilePhoneNumberEditorParams)
            }
        }
    }
}
