/*
 * Screen for entering a phone number to request a callback, with a country picker, a masked phone
 * field and a call button. The arguments hold the CallbackParams, which configureDI hands to
 * CallbackModule before the presenter is created. User actions go to the presenter, and the
 * presenter drives the screen back through the View methods. setCountryInfo rebuilds the phone
 * field for the chosen country and reports its text to the presenter, which answers by enabling or
 * disabling the call button.
 */
package com.bridelix.link.ui.fragment.devices.callback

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
import com.bridelix.link.ui.fragment.devices.callback.model.CallbackParams
import com.bridelix.link.ui.other.UpScreenMessage
import com.bridelix.link.ui.other.showErrorMessage
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.android.synthetic.main.fragment_callback.*
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class CallbackFragment : BaseFragment(), CallbackContract.View, FragmentWithPreloader {
    @InjectPresenter
    lateinit var presenter: CallbackContract.Presenter

    @Inject
    lateinit var presenterProvider: Provider<CallbackContract.Presenter>

    private val btnBackClickListener = View.OnClickListener {
        presenter.onBackButtonClicked()
    }

    /**
     * Injection must run before super.onCreate so that presenterProvider is already set when
     * providePresenter is asked for the presenter.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_callback, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI(view)
    }

    override fun setCallButtonEnabled(isEnabled: Boolean) {
        btnCall.isEnabled = isEnabled
    }

    override fun setCountryInfo(country: RegionCountry, phoneNumber: String?) {
        ivCountryFlag.setImageResource(country.flagResId)
        phoneEditText.clearFocus()
        // With a phoneCode of 7 the prefix reads "+7".
        phoneEditText.findViewById<TextView>(R.id.tvPrefix).text = "+${country.phoneCode}"
        phoneEditText.findViewById<EditText>(R.id.editText).hint = country.placeholder
        // Installs a mask watcher built from the country's phoneMask and otherMasks; its callback
        // passes the field's current text to the presenter on each change.
        phoneEditText.findViewById<EditText>(R.id.editText).configureMaskTextWatcherWithAffine(
            country.phoneMask,
            country.otherMasks
        ) { presenter.onInputValuesChanged(phoneEditText.findViewById<EditText>(R.id.editText).getString()) }
        phoneEditText.findViewById<EditText>(R.id.editText).setText(phoneNumber)
        // Reports the field's text once directly, so the presenter evaluates the number set for
        // this country, including an empty field when phoneNumber is null.
        presenter.onInputValuesChanged(phoneEditText.findViewById<EditText>(R.id.editText).getString())
    }

    override fun showErrorMessage(message: String) {
        UpScreenMessage.showErrorMessage(message, upScreenMessageContainer)
    }

    private fun configureDI() {
        // Throws if the fragment was created without CallbackParams under KEY_PARAMS; newInstance
        // is the path that supplies them.
        val params = requireArguments().getParcelable<CallbackParams>(KEY_PARAMS)!!

        getAppComponent()
            .plus(CallbackModule(params))
            .inject(this)
    }

    /**
     * Called through the presenter binder when Moxy needs a presenter; it takes one from the
     * injected Provider.
     */
    @ProvidePresenter
    internal fun providePresenter(): CallbackContract.Presenter = presenterProvider.get()

    private fun initUI(view: View) {
        setupToolbar(
            view,
            R.string.callback_screen_title,
            R.drawable.ic_back_white,
            false,
            btnBackClickListener
        )
        btnCall.setOnClickListener {
            presenter.onCallButtonClicked(phoneEditText.findViewById<EditText>(R.id.editText).getString())
        }
        // The phone input type brings up the phone keypad for the field.
        phoneEditText.findViewById<EditText>(R.id.editText).inputType = InputType.TYPE_CLASS_PHONE
        llChooseCountry.setOnClickListener {
            presenter.onChooseCountryClicked()
        }
    }

    companion object {
        private const val KEY_PARAMS = "KEY_PARAMS"

        /**
         * Stores the params under KEY_PARAMS, the key that configureDI reads back in onCreate.
         */
        fun newInstance(callbackParams: CallbackParams) = CallbackFragment().apply {
            val args = Bundle()
            args.putParcelable(KEY_PARAMS, callbackParams)
            arguments = args
        }
    }
}
