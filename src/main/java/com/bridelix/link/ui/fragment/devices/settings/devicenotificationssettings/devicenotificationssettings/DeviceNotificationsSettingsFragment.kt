/*
 * Shows the notification-settings screen. It reads DeviceNotificationsSettingsParams from its
 * arguments, injects a presenter provider through a Dagger subcomponent, and forwards back, push
 * and SMS taps to the presenter. The presenter drives the view back through showButtons,
 * showErrorMessage and the preloader methods. Instances should be created with newInstance so that
 * the params are present.
 */
package com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.devicenotificationssettings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.core.widget.NestedScrollView

import com.bridelix.link.R
import com.bridelix.link.extensions.shared.setVisibility
import com.bridelix.link.ui.fragment.base.BaseFragment
import com.bridelix.link.ui.fragment.base.view.FragmentWithPreloader
import com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.devicenotificationssettings.model.DeviceNotificationsSettingsParams
import com.bridelix.link.ui.other.UpScreenMessage
import com.bridelix.link.ui.other.showErrorMessage

import javax.inject.Inject
import javax.inject.Provider

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class DeviceNotificationsSettingsFragment : BaseFragment(),
    DeviceNotificationsSettingsContract.View, FragmentWithPreloader {

    @Inject
    lateinit var presenterProvider: Provider<DeviceNotificationsSettingsContract.Presenter>

    @InjectPresenter
    lateinit var presenter: DeviceNotificationsSettingsContract.Presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so presenterProvider is already set if the base
        // class creates the presenter there.
        configureDI()

        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.fragment_device_notifications_settings,
            container,
            false
        )
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        initUI(view)
    }

    override fun showButtons() {
        // Requires the fragment's view to exist, since view!! throws otherwise.
        view!!.findViewById<NestedScrollView>(R.id.scrollView).setVisibility(true)
    }

    override fun showErrorMessage(message: String) {
        // Shows the message inside this layout's upScreenMessageContainer; like showButtons, it
        // needs the view to exist.
        UpScreenMessage.showErrorMessage(
            message,
            view?.findViewById<FrameLayout>(R.id.upScreenMessageContainer)!!
        )
    }

    private fun configureDI() {
        // Throws if the arguments lack params under KEY_PARAMS, because the module cannot be built
        // without them.
        val params = arguments?.getParcelable<DeviceNotificationsSettingsParams>(KEY_PARAMS)!!

        // plus builds the subcomponent around a module holding the params, then fills
        // presenterProvider.
        appComponent.plus(DeviceNotificationsSettingsModule(params)).inject(this)
    }

    @ProvidePresenter
    internal fun providePresenter(): DeviceNotificationsSettingsContract.Presenter =
        presenterProvider.get()

    /**
     * Passed to setupToolbar so that toolbar presses reach presenter.onBackButtonClicked.
     */
    private val btnBackClickListener = View.OnClickListener { presenter.onBackButtonClicked() }

    private fun initUI(view: View) {
        setupToolbar(
            view,
            R.string.device_notifications_settings_screen_title,
            R.drawable.ic_back_white,
            false,
            btnBackClickListener
        )

        view.findViewById<LinearLayout>(R.id.btnPush)
            .setOnClickListener { presenter.onPushButtonClicked() }
        view.findViewById<LinearLayout>(R.id.btnSMS)
            .setOnClickListener { presenter.onSMSButtonClicked() }
    }

    companion object {

        private const val KEY_PARAMS = "KEY_PARAMS"

        /**
         * Stores the params under KEY_PARAMS in the fragment's arguments, which configureDI reads
         * back in onCreate and which survive fragment recreation.
         */
        fun newInstance(
            deviceNotificationsSettingsParams: DeviceNotificationsSettingsParams
        ): DeviceNotificationsSettingsFragment {
            val args = Bundle()
            val fragment = DeviceNotificationsSettingsFragment()
            val bundle = Bundle()
            bundle.putParcelable(KEY_PARAMS, deviceNotificationsSettingsParams)

            fragment.arguments = bundle
            return fragment
        }
    }
}
