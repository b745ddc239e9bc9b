/*
 * Phone number entry screen of registration: a fragment that forwards user actions to the
 * presenter and carries out the presenter's view commands. Its params travel in the arguments
 * bundle and are read in onCreate to build the Dagger subcomponent. That injection supplies the
 * provider Moxy uses to create the presenter. Applying a country rebuilds the phone field's
 * prefix, hint and input mask, and every later edit is reported back so the presenter can toggle
 * the Next button.
 */
package com.bridelix.link.ui.fragment.auth.registration.phonenumberinput

import android.os.Bundle
import android.os.Parcelable
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.bridelix.link.R
import com.bridelix.link.data.entities.country.model.RegionCountry
import com.bridelix.link.extensions.appspecific.configureMaskTextWatcherWithAffine
import com.bridelix.link.extensions.appspecific.getString
import com.bridelix.link.ui.fragment.auth.registration.phonenumberinput.model.RegistrationPhoneNumberInputParams
import com.bridelix.link.ui.fragment.base.BaseFragment
import com.bridelix.link.ui.other.UpScreenMessage
import com.bridelix.link.ui.other.showErrorMessage
import com.bridelix.link.ui.widget.ClearEditText

import javax.inject.Inject
import javax.inject.Provider

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class RegistrationPhoneNumberInputFragment : BaseFragment(), RegistrationPhoneNumberInputContract.View {

    companion object {
        private const val KEY_PARAMS = "KEY_PARAMS"

        /**
         * Params go into the arguments bundle under KEY_PARAMS, the only place configureDI reads
         * them from, so they are still there when the fragment is recreated.
         */
        fun newInstance(registrationPhoneNumberInputParams: RegistrationPhoneNumberInputParams): RegistrationPhoneNumberInputFragment {
            val bundle = Bundle()
            val fragment = RegistrationPhoneNumberInputFragment()
            bundle.putParcelable(KEY_PARAMS, registrationPhoneNumberInputParams)
            fragment.arguments = bundle

            return fragment
        }
    }

    /**
     * Filled by inject in configureDI; providePresenter asks it for a presenter on demand.
     */
    @Inject
    lateinit var presenterProvider: Provider<RegistrationPhoneNumberInputContract.Presenter>

    /**
     * Assigned by the presenter binder from the instance providePresenter returns, never set
     * directly in this class.
     */
    @InjectPresenter
    lateinit var presenter: RegistrationPhoneNumberInputContract.Presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so presenterProvider is ready if the presenter is
        // requested during that call.
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_registration_phone_number_input, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initUI(view)
    }

    override fun setNextButtonEnabled(isEnabled: Boolean) {
        requireView().findViewById<TextView>(R.id.btnNext).isEnabled = isEnabled
    }

    override fun setCountryInfo(country: RegionCountry) {
        requireView().findViewById<ImageView>(R.id.ivCountryFlag).setImageResource(country.flagResId)

        // Switching country resets the field: focus is dropped and the text is cleared, so digits
        // typed under the old mask are not kept.
        requireView().findViewById<ClearEditText>(R.id.phoneEditText).findViewById<EditText>(R.id.editText).clearFocus()
        requireView().findViewById<ClearEditText>(R.id.phoneEditText).findViewById<EditText>(R.id.editText).setText(null)
        // Prefix shows the dialling code with a plus sign; for example, a phoneCode of 7 is shown
        // as "+7".
        requireView().findViewById<ClearEditText>(R.id.phoneEditText).findViewById<TextView>(R.id.tvPrefix)
            .text = "+${country.phoneCode}"
        requireView().findViewById<ClearEditText>(R.id.phoneEditText).findViewById<EditText>(R.id.editText).hint =
            country.placeholder

        // The watcher is set up with the country's main and alternative masks. On each change it
        // hands the field's current text to the presenter, which enables or disables Next.
        requireView().findViewById<ClearEditText>(R.id.phoneEditText).findViewById<EditText>(R.id.editText)
            .configureMaskTextWatcherWithAffine(
                country.phoneMask,
                country.otherMasks
            ) {
                presenter.onInputValuesChanged(
                    requireView().findViewById<ClearEditText>(R.id.phoneEditText)
                        .findViewById<EditText>(R.id.editText).getString()
                )
            }
    }

    override fun showErrorMessage(message: String) {
        val upScreenMessageContainer = requireView().findViewById<FrameLayout>(R.id.upScreenMessageContainer)
        UpScreenMessage.showErrorMessage(message, upScreenMessageContainer)
    }

    private fun configureDI() {
        // Throws if the fragment was not created through newInstance, because the params are
        // required to construct the module.
        val params = requireArguments().getParcelable<Parcelable>(KEY_PARAMS)!!
                as RegistrationPhoneNumberInputParams
        appComponent
            .plus(RegistrationPhoneNumberInputModule(params))
            .inject(this)
    }

    /**
     * Moxy calls this to create the presenter, so it depends on configureDI having filled
     * presenterProvider first.
     */
    @ProvidePresenter
    internal fun providePresenter(): RegistrationPhoneNumberInputContract.Presenter = presenterProvider.get()

    private fun initUI(view: View) {
        // Toolbar gets a back icon whose click goes to the presenter through btnBackClickListener.
        setupToolbar(view, null, R.drawable.ic_back, false, btnBackClickListener)

        // Text is read when the button is clicked, and the presenter validates it again rather
        // than relying on the button's enabled state.
        requireView().findViewById<TextView>(R.id.btnNext).setOnClickListener {
            presenter.onNextButtonClicked(
                requireView().findViewById<ClearEditText>(R.id.phoneEditText)
                    .findViewById<EditText>(R.id.editText).getString()
            )
        }

        requireView().findViewById<LinearLayout>(R.id.llChooseCountry).setOnClickListener {
            presenter.onChooseCountryClicked()
        }

        // Phone input type asks the keyboard for a dialling layout.
        requireView().findViewById<ClearEditText>(R.id.phoneEditText).findViewById<EditText>(R.id.editText).inputType =
            InputType.TYPE_CLASS_PHONE
        requireView().findViewById<ClearEditText>(R.id.phoneEditText)
            .setBackgroundResource(R.drawable.round_30dp_grey_f0_background)
    }

    /**
     * Built when the fragment is constructed; presenter is only read when a click happens, by
     * which time it has been assigned.
     */
    private val btnBackClickListener = View.OnClickListener { presenter.onBackButtonClicked() }
}
