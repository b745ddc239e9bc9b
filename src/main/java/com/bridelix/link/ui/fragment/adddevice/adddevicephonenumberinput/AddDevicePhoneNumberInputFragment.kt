/*
 * Shows the screen where the user picks a country and types a phone number for a new device,
 * forwarding each tap and edit to the presenter, which answers through the View methods. onCreate
 * injects dependencies from the parcelable params first, so the presenter provider is ready when
 * Moxy calls providePresenter. onViewCreated wires the toolbar, the input field and both click
 * targets. onResume and onPause add and remove a keyboard listener that reshapes the layout while
 * the keyboard is open. setCountryInfo resets the input for the chosen country and installs a mask
 * whose callback reports each change back to the presenter.
 */
package com.bridelix.link.ui.fragment.adddevice.adddevicephonenumberinput

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bridelix.link.R
import com.bridelix.link.data.entities.country.model.RegionCountry
import com.bridelix.link.extensions.appspecific.configureMaskTextWatcherWithAffine
import com.bridelix.link.extensions.appspecific.getString
import com.bridelix.link.extensions.shared.setVisibility
import com.bridelix.link.extensions.shared.toPx
import com.bridelix.link.helpers.KeyboardHelper
import com.bridelix.link.ui.fragment.adddevice.adddevicephonenumberinput.model.AddDevicePhoneNumberInputParams
import com.bridelix.link.ui.fragment.base.BaseFragment
import com.bridelix.link.ui.fragment.base.view.FragmentWithPreloader
import com.bridelix.link.ui.other.UpScreenMessage
import com.bridelix.link.ui.other.showErrorMessage
import com.bridelix.link.ui.widget.ClearEditText
import javax.inject.Inject
import javax.inject.Provider
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class AddDevicePhoneNumberInputFragment : BaseFragment(),
    AddDevicePhoneNumberInputContract.View, FragmentWithPreloader {

    @InjectPresenter
    lateinit var presenter: AddDevicePhoneNumberInputContract.Presenter

    @Inject
    lateinit var presenterProvider: Provider<AddDevicePhoneNumberInputContract.Presenter>

    private val btnBackClickListener = View.OnClickListener {
        presenter.onBackButtonClicked()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so presenterProvider is already set if the base
        // class creates or restores the presenter there.
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_add_device_phone_number_input, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI(view)
    }

    override fun onResume() {
        super.onResume()
        // Added on each resume and removed in onPause, so only one listener is active while the
        // screen is visible.
        KeyboardHelper.addKeyboardListener(
            rootView = requireView().findViewById<ConstraintLayout>(R.id.rootContainer),
            activity = requireActivity()
        ) { isShown ->
            requireView().findViewById<ImageView>(R.id.ivImage).setVisibility(!isShown)
            // With the keyboard up the image is hidden and the number row's top margin grows from
            // 12dp to 40dp, converted to pixels for the current density.
            val llPhoneNumber = requireView().findViewById<LinearLayout>(R.id.llPhoneNumber)
            val params = requireView().findViewById<LinearLayout>(R.id.llPhoneNumber).layoutParams
                    as ViewGroup.MarginLayoutParams
            params.topMargin = if (isShown) 40.toPx(requireContext()) else 12.toPx(requireContext())
            // Assigning layoutParams back requests a new layout; changing the margin field alone
            // would not be applied until something else relaid the view.
            llPhoneNumber.layoutParams = params
        }
    }

    override fun onPause() {
        super.onPause()
        // Uses the same root container as onResume so the matching listener is the one removed.
        KeyboardHelper.removeKeyboardListener(requireView().findViewById<ConstraintLayout>(R.id.rootContainer))
    }

    /*
    * Interface
    * */

    override fun setNextButtonEnabled(isEnabled: Boolean) {
        requireView().findViewById<TextView>(R.id.btnNext).isEnabled = isEnabled
    }

    override fun setCountryInfo(country: RegionCountry) {
        requireView().findViewById<ImageView>(R.id.ivCountryFlag).setImageResource(country.flagResId)
        // Focus and old text are cleared first because the previous number was typed against the
        // old country's prefix and mask.
        requireView().findViewById<ClearEditText>(R.id.etPhoneNumber).findViewById<EditText>(R.id.editText).clearFocus()
        requireView().findViewById<ClearEditText>(R.id.etPhoneNumber).findViewById<EditText>(R.id.editText).setText(null)
        // The prefix shows the dialling code with a plus; a phoneCode of 49 gives "+49".
        requireView().findViewById<ClearEditText>(R.id.etPhoneNumber).findViewById<TextView>(R.id.tvPrefix).text = "+${country.phoneCode}"
        requireView().findViewById<ClearEditText>(R.id.etPhoneNumber).findViewById<EditText>(R.id.editText).hint = country.placeholder
        // phoneMask is the main format and otherMasks the alternatives the affine matcher may
        // switch to; on each change the callback re-reads the field and passes its current text to
        // the presenter.
        requireView().findViewById<ClearEditText>(R.id.etPhoneNumber).findViewById<EditText>(R.id.editText).configureMaskTextWatcherWithAffine(
            format = country.phoneMask,
            affineFormats = country.otherMasks
        ) {
            presenter.onInputValuesChanged(
                phoneNumber = requireView().findViewById<ClearEditText>(R.id.etPhoneNumber).findViewById<EditText>(R.id.editText).getString()
            )
        }
    }

    override fun showErrorMessage(message: String) {
        // The message is placed into this layout's upScreenMessageContainer.
        UpScreenMessage.showErrorMessage(message,
            requireView().findViewById<FrameLayout>(R.id.upScreenMessageContainer))
    }

    /*
    * Dependency injection
    * */

    private fun configureDI() {
        // The !! throws if the arguments lack params under KEY_PARAMS; newInstance is the shown
        // path that stores them.
        val params = requireArguments().getParcelable<AddDevicePhoneNumberInputParams>(KEY_PARAMS)!!
        // plus builds the subcomponent around a module holding the params, and inject fills
        // presenterProvider.
        getAppComponent()
            .plus(AddDevicePhoneNumberInputModule(params))
            .inject(this)
    }

    /**
     * Moxy calls this through the generated binder only when no presenter exists for this screen;
     * a retained presenter is reused instead.
     */
    @ProvidePresenter
    internal fun providePresenter(): AddDevicePhoneNumberInputContract.Presenter {
        return presenterProvider.get()
    }

    /*
    * Private methods
    * */

    private fun initUI(view: View) {
        setupToolbar(view, null, R.drawable.ic_back, false, btnBackClickListener)
        // The phone input type brings up the dialling keyboard.
        requireView().findViewById<ClearEditText>(R.id.etPhoneNumber).findViewById<EditText>(R.id.editText).inputType = InputType.TYPE_CLASS_PHONE
        requireView().findViewById<ClearEditText>(R.id.etPhoneNumber).setBackgroundResource(R.drawable.round_30dp_grey_f0_background)
        // Hides the keyboard first, then passes the field's current text to the presenter.
        requireView().findViewById<TextView>(R.id.btnNext).setOnClickListener {
            KeyboardHelper.hideSoftKeyboard(activity)
            val phoneNumber = requireView().findViewById<ClearEditText>(R.id.etPhoneNumber).findViewById<EditText>(R.id.editText).getString()
            presenter.onNextButtonClicked(phoneNumber)
        }
        requireView().findViewById<LinearLayout>(R.id.llChooseCountry).setOnClickListener {
            presenter.onChooseCountryClicked()
        }
    }

    companion object {
        /**
         * Shared by newInstance and configureDI; both must read and write under this same key.
         */
        private const val KEY_PARAMS = "KEY_PARAMS"

        /**
         * Creates the fragment with its params in the arguments bundle; a plain constructor call
         * would leave configureDI to fail on the missing entry.
         */
        fun newInstance(addDevicePhoneNumberInputParams: AddDevicePhoneNumberInputParams)
                : AddDevicePhoneNumberInputFragment {
            val fragment = AddDevicePhoneNumberInputFragment()
            val bundle = Bundle()
            bundle.putParcelable(KEY_PARAMS, addDevicePhoneNumberInputParams)
            fragment.arguments = bundle
            return fragment
        }
    }
}
