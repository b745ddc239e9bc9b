/*
 * Shows the device geolocation settings screen, with the update interval text and buttons for the
 * interval and the source. It is created through newInstance, which stores the parameters in the
 * arguments Bundle. During onCreate the fragment reads them back, builds the subcomponent and
 * injects the presenter provider. Moxy then obtains the presenter through providePresenter. Clicks
 * are forwarded to the presenter, and the presenter reaches back through showInfo and
 * showErrorMessage.
 */
package com.bridelix.link.ui.fragment.devices.settings.devicegeolocationssettings.devicegeolocationsettings

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import com.bridelix.link.R
import com.bridelix.link.ui.fragment.base.BaseFragment
import com.bridelix.link.ui.fragment.base.view.FragmentWithPreloader
import com.bridelix.link.ui.fragment.devices.settings.devicegeolocationssettings.devicegeolocationsettings.model.DeviceGeolocationSettingsParams
import com.bridelix.link.ui.other.UpScreenMessage
import com.bridelix.link.ui.other.showErrorMessage

import javax.inject.Inject
import javax.inject.Provider

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class DeviceGeolocationSettingsFragment
    : BaseFragment(), DeviceGeolocationSettingsContract.View, FragmentWithPreloader {

    companion object {

        private const val KEY_PARAMS = "KEY_PARAMS"

        /**
         * Arguments are the only path by which params reach configureDI, so creating the fragment
         * without this method makes the cast there fail.
         */
        fun newInstance(deviceGeolocationSettingsParams: DeviceGeolocationSettingsParams): DeviceGeolocationSettingsFragment {
            val fragment = DeviceGeolocationSettingsFragment()

            val bundle = Bundle()
            bundle.putParcelable(KEY_PARAMS, deviceGeolocationSettingsParams)
            fragment.arguments = bundle

            return fragment
        }

    }


    // Assigned through the presenters binder, not by Dagger; it must not be read before Moxy binds
    // it.
    @InjectPresenter
    lateinit var presenter: DeviceGeolocationSettingsContract.Presenter

    @Inject
    lateinit var presenterProvider: Provider<DeviceGeolocationSettingsContract.Presenter>


    // Built eagerly, but it reads the presenter only when clicked, after binding.
    private val btnBackClickListener : View.OnClickListener = View.OnClickListener { presenter.onBackButtonClicked() }


    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that presenterProvider is ready before
        // base-class creation work, which may ask for the presenter.
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_device_geolocation_settings, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI(view)
    }

    override fun showInfo(interval: Int) {
        // Formats the interval into the string resource, so an interval of 5 fills the format's
        // argument with 5. The call needs a created view, otherwise requireView throws.
        requireView().findViewById<TextView>(R.id.tvUpdateTime)
            .text = getString(R.string.device_geolocation_settings_update_format, interval)
    }

    override fun showErrorMessage(message: String) {
        UpScreenMessage.showErrorMessage(message, requireView().findViewById<FrameLayout>(R.id.upScreenMessageContainer))
    }

    private fun configureDI() {
        // Throws if the arguments are missing; it also throws a cast error if the stored value is
        // not DeviceGeolocationSettingsParams.
        val params = requireArguments().getParcelable<Parcelable>(KEY_PARAMS) as DeviceGeolocationSettingsParams
        getAppComponent()
            .plus(DeviceGeolocationSettingsModule(params))
            .inject(this)
    }

    @ProvidePresenter
    internal fun providePresenter(): DeviceGeolocationSettingsContract.Presenter = presenterProvider.get()

    private fun initUI(view: View) {
        // The back arrow in the toolbar triggers the presenter's back handler through the listener
        // defined above.
        setupToolbar(view, R.string.device_geolocation_settings_screen_title, R.drawable.ic_back_white, false, btnBackClickListener)
        requireView().findViewById<LinearLayout>(R.id.btnUpdateInterval)
            .setOnClickListener { presenter.onUpdateIntervalButtonClicked() }
        requireView().findViewById<LinearLayout>(R.id.btnSource)
            .setOnClickListener { presenter.onSourceButtonClicked() }
    }

}
