/*
 * Shows which geolocation sources a device accepts, marks the current one, and forwards taps to
 * the presenter. The fragment is built through newInstance with parcelable params. onCreate passes
 * these params to a Dagger subcomponent before the superclass runs, so presenterProvider is set
 * before the Moxy binder asks providePresenter for the presenter. Button taps become presenter
 * calls. The presenter answers through showSource, the preloader methods and showErrorMessage,
 * each of which looks up widgets with requireView.
 */
package com.bridelix.link.ui.fragment.devices.settings.devicegeolocationssettings.devicegeolocationsource

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bridelix.link.R
import com.bridelix.link.data.entities.device.model.Device
import com.bridelix.link.ui.fragment.base.BaseFragment
import com.bridelix.link.ui.fragment.base.view.FragmentWithPreloader
import com.bridelix.link.ui.fragment.devices.settings.devicegeolocationssettings.devicegeolocationsource.model.DeviceGeolocationSourceParams
import com.bridelix.link.ui.other.UpScreenMessage
import com.bridelix.link.ui.other.showErrorMessage
import javax.inject.Inject
import javax.inject.Provider
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class DeviceGeolocationSourceFragment : BaseFragment(), DeviceGeolocationSourceContract.View,
    FragmentWithPreloader {

    companion object {
        private const val KEY_PARAMS = "KEY_PARAMS"

        /**
         * The params go into the arguments bundle so they survive fragment recreation and can be
         * read again in configureDI.
         */
        fun newInstance(deviceGeolocationSourceParams: DeviceGeolocationSourceParams): DeviceGeolocationSourceFragment =
            DeviceGeolocationSourceFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(KEY_PARAMS, deviceGeolocationSourceParams)
                }
            }
    }

    /**
     * Supplies presenter instances to providePresenter; set by the injection in configureDI.
     */
    @Inject
    lateinit var presenterProvider: Provider<DeviceGeolocationSourceContract.Presenter>

    /**
     * Assigned by the Moxy presenters binder, not by Dagger.
     */
    @InjectPresenter
    lateinit var presenter: DeviceGeolocationSourceContract.Presenter

    private val btnBackClickListener = View.OnClickListener { onBtnBackClicked(it) }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come before super.onCreate; if providePresenter ran first, reading the
        // lateinit presenterProvider would throw UninitializedPropertyAccessException.
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_device_geolocation_source, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI(view)
    }

    private fun onBtnBackClicked(v: View?) {
        presenter.onBackButtonClicked()
    }

    @ProvidePresenter
    internal fun providePresenter(): DeviceGeolocationSourceContract.Presenter = presenterProvider.get()

    private fun configureDI() {
        // requireArguments throws IllegalStateException if no arguments were set, and the !!
        // throws NullPointerException if they lack KEY_PARAMS, so the fragment must be created
        // through newInstance.
        val params: DeviceGeolocationSourceParams = requireArguments().getParcelable(KEY_PARAMS)!!

        getAppComponent()
            .plus(DeviceGeolocationSourceModule(params))
            .inject(this)
    }

    private fun initUI(view: View) {
        setupToolbar(
            view,
            R.string.device_geolocation_settings_screen_title,
            R.drawable.ic_back_white,
            false,
            btnBackClickListener
        )

        // Each option row only reports the tap; choosing and saving the source happens in the
        // presenter.
        requireView().findViewById<LinearLayout>(R.id.btnLBS).setOnClickListener { presenter.onLBSButtonClicked() }
        requireView().findViewById<LinearLayout>(R.id.btnGPS).setOnClickListener { presenter.onGPSButtonClicked() }
        requireView().findViewById<LinearLayout>(R.id.btnGPSMobile)
            .setOnClickListener { presenter.onGPSMobileButtonClicked() }
        requireView().findViewById<LinearLayout>(R.id.btnGPSMobileWifi)
            .setOnClickListener { presenter.onGPSMobileWifiButtonClicked() }
        requireView().findViewById<TextView>(R.id.btnSave).setOnClickListener { presenter.onSaveButtonClicked() }
    }

    override fun showSource(
        source: Device.Settings.Geolocation.Source,
        detailsString: String,
        acceptModes: List<Device.Settings.Geolocation.Source>
    ) {
        // acceptModes decides which rows appear. For example, with [LBS, ONLY_GPS], only btnLBS
        // and btnGPS are visible, and an empty list hides all four.
        requireView().findViewById<LinearLayout>(R.id.btnLBS).visibility =
            if (acceptModes.contains(Device.Settings.Geolocation.Source.LBS)) View.VISIBLE else View.GONE
        requireView().findViewById<LinearLayout>(R.id.btnGPS).visibility =
            if (acceptModes.contains(Device.Settings.Geolocation.Source.ONLY_GPS)) View.VISIBLE else View.GONE
        requireView().findViewById<LinearLayout>(R.id.btnGPSMobile).visibility =
            if (acceptModes.contains(Device.Settings.Geolocation.Source.GPS_WITH_LBS)) View.VISIBLE else View.GONE
        requireView().findViewById<LinearLayout>(R.id.btnGPSMobileWifi).visibility =
            if (acceptModes.contains(Device.Settings.Geolocation.Source.GPS_WITH_LBS_AND_WIFI)) View.VISIBLE else View.GONE

        // Only the icon whose source equals source becomes visible. With source ONLY_GPS, only
        // ivGPS shows; a source matching none of the four hides every icon.
        requireView().findViewById<ImageView>(R.id.ivLBS).visibility =
            if (source == Device.Settings.Geolocation.Source.LBS) View.VISIBLE else View.GONE
        requireView().findViewById<ImageView>(R.id.ivGPS).visibility =
            if (source == Device.Settings.Geolocation.Source.ONLY_GPS) View.VISIBLE else View.GONE
        requireView().findViewById<ImageView>(R.id.ivGPSMobile).visibility =
            if (source == Device.Settings.Geolocation.Source.GPS_WITH_LBS) View.VISIBLE else View.GONE
        requireView().findViewById<ImageView>(R.id.ivGPSMobileWifi).visibility =
            if (source == Device.Settings.Geolocation.Source.GPS_WITH_LBS_AND_WIFI) View.VISIBLE else View.GONE

        requireView().findViewById<TextView>(R.id.tvDetails).text = detailsString
    }

    /**
     * Both parents declare showPreloader, so the call names FragmentWithPreloader's implementation
     * explicitly.
     */
    override fun showPreloader() = super<FragmentWithPreloader>.showPreloader()

    override fun hidePreloader() = super<FragmentWithPreloader>.hidePreloader()

    override fun showErrorMessage(message: String) {
        // The error banner is placed inside the layout's upScreenMessageContainer frame.
        val upScreenMessageContainer = requireView().findViewById<FrameLayout>(R.id.upScreenMessageContainer)
        UpScreenMessage.showErrorMessage(message, upScreenMessageContainer)
    }
}
