/*
 * Shows the blood pressure editor screen and relays its events to the presenter. The fragment
 * carries its params in its arguments, reads them back during onCreate to build the DI module, and
 * takes its presenter from the injected provider. Text edits and back and save clicks go to the
 * presenter, which answers through showInfo and setSaveButtonEnabled.
 */
package com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.push.bloodpressure.devicebloodpressurevalueseditor

import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.bridelix.link.R
import com.bridelix.link.extensions.appspecific.getString
import com.bridelix.link.ui.fragment.base.BaseFragment
import com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.push.bloodpressure.devicebloodpressurevalueseditor.model.DeviceBloodPressureValuesEditorParams
import com.bridelix.link.ui.other.TextWatcherAdapter
import javax.inject.Inject
import javax.inject.Provider
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class DeviceBloodPressureValuesEditorFragment : BaseFragment(), DeviceBloodPressureValuesEditorContract.View {

    companion object {

        private const val KEY_PARAMS = "KEY_PARAMS"

        /**
         * Stores the params under KEY_PARAMS; configureDI reads them back with non-null
         * assertions, so a fragment built without this factory fails in onCreate.
         */
        fun newInstance(
            deviceBloodPressureValuesEditorParams: DeviceBloodPressureValuesEditorParams
        ): DeviceBloodPressureValuesEditorFragment {
            val args = Bundle()
            val fragment = DeviceBloodPressureValuesEditorFragment()
            args.putParcelable(KEY_PARAMS, deviceBloodPressureValuesEditorParams)
            fragment.arguments = args
            return fragment
        }

    }

    @InjectPresenter
    lateinit var presenter: DeviceBloodPressureValuesEditorContract.Presenter

    @Inject
    lateinit var presenterProvider: Provider<DeviceBloodPressureValuesEditorContract.Presenter>

    /**
     * Shared by both fields: any edit re-reads both texts and sends them as a pair. Empty or
     * non-numeric text counts as 0; for example, clearing the low field while high is 120 sends
     * (0, 120), which fails validation whenever bottomConstraint is above 0.
     */
    private val textWatcher = object : TextWatcherAdapter() {
        override fun afterTextChanged(editable: Editable) {
            presenter.onInputValuesChanged(
                requireView().findViewById<EditText>(R.id.etLowValue)
                    .getString()
                    .toIntOrNull() ?: 0,
                requireView().findViewById<EditText>(R.id.etHighValue)
                    .getString()
                    .toIntOrNull() ?: 0
            )
        }
    }

    private val btnBackClickListener = View.OnClickListener { presenter.onBackButtonClicked() }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that presenterProvider is already set if the
        // base onCreate asks for the presenter.
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_device_blood_pressure_values_editor, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI(view)
    }

    override fun setSaveButtonEnabled(isEnabled: Boolean) {
        requireView().findViewById<TextView>(R.id.btnSave).isEnabled = isEnabled
    }

    override fun showInfo(
        title: String,
        lowValue: Int,
        highValue: Int,
        topConstraint: Int,
        bottomConstraint: Int
    ) {
        (activity as? AppCompatActivity)
            ?.supportActionBar
            ?.title = title

        // setText fires the text watcher attached in initUI, so filling the fields also sends the
        // values back and recomputes the save button.
        requireView().findViewById<EditText>(R.id.etLowValue).setText(lowValue.toString())
        requireView().findViewById<EditText>(R.id.etHighValue).setText(highValue.toString())
        // The format string receives the lower bound first, then the upper bound.
        requireView().findViewById<TextView>(R.id.tvConstraints).text = getString(
            R.string.device_blood_pressure_values_editor_descriptions_format,
            bottomConstraint,
            topConstraint
        )
    }

    private fun configureDI() {
        // Builds the subcomponent from the params in the arguments; either !! fails if the
        // arguments or the params are absent.
        getAppComponent()
            .plus(
                DeviceBloodPressureValuesEditorModule(
                    arguments!!.getParcelable<DeviceBloodPressureValuesEditorParams>(KEY_PARAMS)!!
                )
            )
            .inject(this)
    }

    /**
     * Internal rather than private so the presenter binder can call it; each call takes a
     * presenter from the Dagger provider.
     */
    @ProvidePresenter
    internal fun providePresenter(): DeviceBloodPressureValuesEditorContract.Presenter = presenterProvider.get()

    private fun initUI(view: View) {
        setupToolbar(view, null, R.drawable.ic_back_white, false, btnBackClickListener)

        requireView().findViewById<EditText>(R.id.etLowValue).addTextChangedListener(textWatcher)
        requireView().findViewById<EditText>(R.id.etHighValue).addTextChangedListener(textWatcher)
        requireView().findViewById<TextView>(R.id.btnSave).setOnClickListener {
            presenter.onSaveButtonClicked()
        }
    }

}
