/*
 * Screen with a single on/off switch for a pedometer, backed by a Moxy presenter. newInstance
 * stores PedometerSettingsParams in the arguments, and onCreate reads them back to build the
 * Dagger subcomponent. That subcomponent injects the presenter provider, which Moxy then uses to
 * create the presenter. User actions (switch, row tap, save, back) go to the presenter, which
 * answers through showInfo, showErrorMessage and the preloader calls.
 */
package com.bridelix.link.ui.fragment.devices.pedometer.pedometersettings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.bridelix.link.R
import com.bridelix.link.ui.fragment.base.BaseFragment
import com.bridelix.link.ui.fragment.base.view.FragmentWithPreloader
import com.bridelix.link.ui.fragment.devices.pedometer.pedometersettings.model.PedometerSettingsParams
import com.bridelix.link.ui.other.UpScreenMessage
import com.bridelix.link.ui.other.showErrorMessage

import javax.inject.Inject
import javax.inject.Provider

import kotlinx.android.synthetic.main.fragment_pedometer_settings.view.*

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class PedometerSettingsFragment : BaseFragment(),
    PedometerSettingsContractView, FragmentWithPreloader {

    companion object {
        private const val KEY_PARAMS = "KEY_PARAMS"

        fun newInstance(pedometerSettingsParams: PedometerSettingsParams): PedometerSettingsFragment {
            val bundle = Bundle()
            val fragment = PedometerSettingsFragment()
            bundle.putParcelable(KEY_PARAMS, pedometerSettingsParams)
            fragment.arguments = bundle
            return fragment
        }
    }

    @InjectPresenter
    lateinit var presenter: PedometerSettingsContract.Presenter

    @Inject
    lateinit var presenterProvider: Provider<PedometerSettingsContract.Presenter>

    @ProvidePresenter
    internal fun providePresenter(): PedometerSettingsContract.Presenter = presenterProvider.get()

    override fun onCreate(savedInstanceState: Bundle?) {
        // configureDI runs before super.onCreate so presenterProvider is already set if the base
        // class's creation step asks providePresenter for a presenter.
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_pedometer_settings, container, false)
    }

    /**
     * Sets the switch and dims the label to half opacity when off. Because the switch listener is
     * already registered, a changed state here also calls presenter.onSwitched.
     */
    override fun showInfo(isEnabled: Boolean) {
        requireView().enableSwitch.isChecked = isEnabled

        if (isEnabled) {
            requireView().tvEnable.alpha = 1f
            requireView().tvEnable.text = getString(R.string.pedometer_settings_on)
        } else {
            requireView().tvEnable.alpha = 0.5f
            requireView().tvEnable.text = getString(R.string.pedometer_settings_off)
        }
    }

    override fun showErrorMessage(message: String) {
        val upScreenMessageContainer = requireView().findViewById<FrameLayout>(R.id.upScreenMessageContainer)
        UpScreenMessage.showErrorMessage(message, upScreenMessageContainer)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initUI(view)
    }

    private fun configureDI() {
        // Requires arguments made by newInstance: requireArguments and the !! throw if the bundle
        // or the params are missing.
        val pedometerParams = requireArguments().getParcelable<PedometerSettingsParams>(KEY_PARAMS)!!
        getAppComponent().plus(PedometerSettingsModule(pedometerParams))
            .inject(this)
    }

    private fun initUI(view: View) {
        setupToolbar(view, R.string.pedometer_settings_screen_title, R.drawable.ic_back_white, false, btnBackClickListener)
        positionToolbarBelowStatusBar(view)

        requireView().btnSave.setOnClickListener {
            presenter.onSaveButtonClicked()
        }

        requireView().enableSwitch.setOnCheckedChangeListener { _, isChecked ->
            presenter.onSwitched(isChecked)
        }

        // Tapping the whole row toggles the switch
        requireView().btnEnable.setOnClickListener {
            // Flipping isChecked fires the checked-change listener, so a row tap reaches
            // presenter.onSwitched the same way a direct switch tap does.
            requireView().enableSwitch.isChecked = !requireView().enableSwitch.isChecked
        }
    }

    /**
     * Initialised at construction, before initUI runs, so setupToolbar always receives a ready
     * listener.
     */
    private val btnBackClickListener = View.OnClickListener {
        presenter.onBackButtonClicked()
    }
}
