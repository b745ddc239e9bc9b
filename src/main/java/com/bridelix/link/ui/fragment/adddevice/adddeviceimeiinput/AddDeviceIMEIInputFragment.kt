/*
 * Shows a screen where the user types or scans a device identifier and passes every UI event to a
 * Moxy presenter. The presenter answers through the View methods, which fill in the text, enable
 * or disable Next, and show errors. Dagger injection runs in onCreate before the superclass so
 * that the presenter provider is ready when the presenter is created. The keyboard listener is
 * attached in onResume and removed in onPause, so the layout only reacts to the keyboard while the
 * screen is in the foreground.
 */
package com.bridelix.link.ui.fragment.adddevice.adddeviceimeiinput

import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.bridelix.link.R
import com.bridelix.link.extensions.appspecific.getString
import com.bridelix.link.extensions.shared.setVisibility
import com.bridelix.link.extensions.shared.toPx
import com.bridelix.link.helpers.KeyboardHelper
import com.bridelix.link.ui.fragment.base.BaseFragment
import com.bridelix.link.ui.other.TextWatcherAdapter
import com.bridelix.link.ui.other.UpScreenMessage
import com.bridelix.link.ui.other.showErrorMessage

import javax.inject.Inject
import javax.inject.Provider

import kotlinx.android.synthetic.main.fragment_add_device_i_m_e_i_input.*

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class AddDeviceIMEIInputFragment : BaseFragment(), AddDeviceIMEIInputContract.View {

    companion object {
        fun newInstance(): AddDeviceIMEIInputFragment = AddDeviceIMEIInputFragment().apply {
            arguments = Bundle().apply {
            }
        }
    }

    /**
     * Set by configureDI; providePresenter reads it, so injection has to happen before the
     * presenter is created.
     */
    @Inject
    lateinit var presenterProvider: Provider<AddDeviceIMEIInputContract.Presenter>


    /**
     * Assigned by the generated presenters binder from the instance that providePresenter returns,
     * not injected by Dagger directly.
     */
    @InjectPresenter
    lateinit var presenter: AddDeviceIMEIInputContract.Presenter


    private val btnBackClickListener = View.OnClickListener {
        presenter.onBackButtonClicked()
    }


    /**
     * Sends the whole current text after every edit so the presenter can decide again whether Next
     * is enabled.
     */
    private val textWatcher = object : TextWatcherAdapter() {
        override fun afterTextChanged(editable: Editable) {
            presenter.onInputValuesChanged(etIMEI.getString())
        }
    }

    /**
     * configureDI comes before super.onCreate so presenterProvider is initialised before any
     * presenter setup that the superclass starts.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        inflater.inflate(R.layout.fragment_add_device_i_m_e_i_input, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initUI(view)
    }

    override fun onResume() {
        super.onResume()
        // The listener is keyed by rootContainer, which is the same view onPause uses to remove
        // it.
        KeyboardHelper.addKeyboardListener(rootContainer, activity!!) { isOpen -> keyboardAction(isOpen) }

    }

    override fun onPause() {
        super.onPause()
        KeyboardHelper.removeKeyboardListener(rootContainer)
    }

    /**
     * setText also fires textWatcher, so a scanned value updates the Next button state the same
     * way typing does.
     */
    override fun setIMEI(imei: String) {
        etIMEI.setText(imei)
    }

    override fun setNextButtonEnabled(isEnabled: Boolean) {
        btnNext.isEnabled = isEnabled
    }

    override fun showErrorMessage(message: String) {
        UpScreenMessage.showErrorMessage(message, upScreenMessageContainer)
    }


    private fun configureDI() {
        // Builds a subcomponent with AddDeviceIMEIInputModule, which binds the contract presenter
        // to AddDeviceIMEIInputPresenter.
        appComponent.plus(AddDeviceIMEIInputModule()).inject(this)
    }


    /**
     * Moxy calls this through the presenters binder when it needs a presenter instance.
     */
    @ProvidePresenter
    internal fun providePresenter(): AddDeviceIMEIInputContract.Presenter = presenterProvider.get()


    private fun initUI(view: View) {
        setupToolbar(
            view,
            null,
            R.drawable.ic_back,
            false,
            btnBackClickListener
        )


        btnNext.apply {
            setOnClickListener {
                // Replaces the keyboard handler with a no-op before navigating, so later keyboard
                // events no longer toggle views or margins.
                keyboardAction = {}
                presenter.onNextButtonClicked(etIMEI.getString())
            }
        }

        btnScanner.apply {
            setOnClickListener {
                presenter.onScannerButtonClicked()
            }
        }

        btnInstruction.apply {
            setOnClickListener {
                presenter.onInstructionButtonClicked()
            }
        }

        etIMEI.addTextChangedListener(textWatcher)
    }

    // Hides the image and instruction button while the keyboard is open and adjusts the input's top margin
    private var keyboardAction: (Boolean) -> Unit = { isOpen ->
        ivImage.setVisibility(!isOpen)
        btnInstruction.setVisibility(!isOpen)
        inputContainer.layoutParams = inputContainer.layoutParams.apply {
            (this as ViewGroup.MarginLayoutParams).topMargin = if (isOpen) 40.toPx(context!!) else 12.toPx(context!!)
        }
    }


}
