/*
 * Android screen where the user edits a device profile name. The arguments carry the parameters,
 * which build the injection module in onCreate, and the injected provider supplies the presenter.
 * After the layout is inflated, initUI wires the toolbar back button, the save button and a text
 * watcher to the presenter. The presenter answers through showName, setSaveButtonEnabled and
 * showErrorMessage, which reach the EditText nested inside the ClearEditText.
 */
package com.bridelix.link.ui.fragment.devices.settings.profile.deviceprofilenameeditor

import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView

import com.bridelix.link.R
import com.bridelix.link.extensions.appspecific.string
import com.bridelix.link.ui.fragment.base.BaseFragment
import com.bridelix.link.ui.fragment.base.view.FragmentWithPreloader
import com.bridelix.link.ui.fragment.devices.settings.profile.deviceprofilenameeditor.model.DeviceProfileNameEditorParams
import com.bridelix.link.ui.other.TextWatcherAdapter
import com.bridelix.link.ui.other.UpScreenMessage
import com.bridelix.link.ui.other.showErrorMessage
import com.bridelix.link.ui.widget.ClearEditText

import javax.inject.Inject
import javax.inject.Provider

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class DeviceProfileNameEditorFragment : BaseFragment(), DeviceProfileNameEditorContractView, FragmentWithPreloader {

    /**
     * Read by providePresenter, so it must be injected before the presenter is first requested.
     */
    @Inject
    lateinit var presenterProvider: Provider<DeviceProfileNameEditorContract.Presenter>

    @InjectPresenter
    lateinit var presenter: DeviceProfileNameEditorContract.Presenter

    @ProvidePresenter
    internal fun providePresenter(): DeviceProfileNameEditorContract.Presenter = presenterProvider.get()

    private val btnBackClickListener = View.OnClickListener {
        presenter.onBackButtonClicked()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injecting before super.onCreate keeps presenterProvider set for any presenter creation
        // that happens inside that call.
        configureDI()

        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_device_profile_name_editor, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initUI(view)
    }

    override fun showName(name: String) {
        // Setting the text fires the text watcher, so a loaded name such as Tablet also reaches
        // onInputValuesChanged and enables saving.
        view!!.findViewById<ClearEditText>(R.id.etName).findViewById<EditText>(R.id.editText).setText(name)
    }

    override fun setSaveButtonEnabled(isEnabled: Boolean) {
        view!!.findViewById<TextView>(R.id.btnSave).isEnabled = isEnabled
    }

    override fun showErrorMessage(message: String) {
        UpScreenMessage.showErrorMessage(message, view!!.findViewById<FrameLayout>(R.id.upScreenMessageContainer))
    }

    private fun configureDI() {
        // requireArguments throws when no arguments were set, and the !! below throws when the
        // parcel is absent, so the fragment has to be created through newInstance.
        val deviceNamePickerParams = requireArguments().getParcelable<DeviceProfileNameEditorParams>(KEY_PARAMS)

        appComponent
            .plus(DeviceProfileNameEditorModule(deviceNamePickerParams!!))
            .inject(this)
    }

    private fun initUI(view: View) {
        setupToolbar(
            view,
            R.string.device_profile_name_screen_title,
            R.drawable.ic_back_white,
            false,
            btnBackClickListener)

        // The name sent is whatever the field holds at click time; the presenter ignores blank
        // names.
        this.view!!.findViewById<TextView>(R.id.btnSave).setOnClickListener {
            presenter.onSaveButtonClicked(
                this.view!!.findViewById<ClearEditText>(R.id.etName).findViewById<EditText>(R.id.editText).string)
        }

        // textWatcher is a property initialized at construction, so it already exists here even
        // though it is declared further down.
        this.view!!.findViewById<ClearEditText>(R.id.etName).findViewById<EditText>(R.id.editText)
            .addTextChangedListener(textWatcher)
        this.view!!.findViewById<ClearEditText>(R.id.etName).findViewById<EditText>(R.id.editText)
            .inputType = InputType.TYPE_CLASS_TEXT
        this.view!!.findViewById<ClearEditText>(R.id.etName).findViewById<EditText>(R.id.editText)
            .hint = getString(R.string.device_profile_edit_name)
    }

    /**
     * Runs after every edit, including a programmatic setText, and reports the current text so the
     * presenter can toggle the save button.
     */
    private val textWatcher = object : TextWatcherAdapter() {

        override fun afterTextChanged(editable: Editable) {
            presenter.onInputValuesChanged(
                view!!.findViewById<ClearEditText>(R.id.etName).findViewById<EditText>(R.id.editText).string)
        }
    }

    companion object {

        private const val KEY_PARAMS = "KEY_PARAMS"

        /**
         * The params are stored as a Parcelable under KEY_PARAMS, the same key configureDI reads
         * back.
         */
        fun newInstance(deviceProfileNameEditorParams: DeviceProfileNameEditorParams): DeviceProfileNameEditorFragment {
            val fragment = DeviceProfileNameEditorFragment()

            val args = Bundle()
            args.putParcelable(KEY_PARAMS, deviceProfileNameEditorParams)

            fragment.arguments = args
            return fragment
        }
    }
}
