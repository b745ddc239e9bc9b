/*
 * Shows a screen with two switches, one for push and one for night-time push notifications, plus a
 * save button. It injects its dependencies and inflates the layout, then passes every switch
 * toggle, back press and save tap to the presenter. The presenter calls back into showInfo to set
 * the switch states and into showErrorMessage to show failures in the top message container. It
 * also shows a preloader through FragmentWithPreloader while requests run.
 */
package com.bridelix.link.ui.fragment.userprofile.profilenotificationssettings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.core.widget.NestedScrollView

import com.bridelix.link.R
import com.bridelix.link.data.entities.profile.model.ProfileNotificationsSettings
import com.bridelix.link.ui.fragment.base.BaseFragment
import com.bridelix.link.ui.fragment.base.view.FragmentWithPreloader
import com.bridelix.link.ui.other.UpScreenMessage
import com.bridelix.link.ui.other.showErrorMessage
import com.bridelix.link.ui.widget.SwitchedView

import javax.inject.Inject
import javax.inject.Provider

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class ProfileNotificationsSettingsFragment : BaseFragment(),
                                             ProfileNotificationsSettingsContract.View,
                                             FragmentWithPreloader
{
    companion object
    {
        fun newInstance() : ProfileNotificationsSettingsFragment
        {
            // The bundle stays empty because the screen takes no arguments.
            val bundle = Bundle()

            val fragment = ProfileNotificationsSettingsFragment()
            fragment.arguments = bundle

            return fragment
        }
    }

    @InjectPresenter
    lateinit var presenter : ProfileNotificationsSettingsContract.Presenter

    @Inject
    lateinit var presenterProvider : Provider<ProfileNotificationsSettingsContract.Presenter>

    // The listener reads presenter only when a click happens, so the lateinit field only has to be
    // bound by then.
    private val btnBackClickListener = View.OnClickListener { presenter.onBackButtonClicked() }

    override fun onCreate(savedInstanceState : Bundle?)
    {
        // Injection runs before super.onCreate so that presenterProvider is set before anything in
        // super.onCreate can call providePresenter. Reading it earlier would throw
        // UninitializedPropertyAccessException.
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater : LayoutInflater, container : ViewGroup?, savedInstanceState : Bundle?) : View? =
            inflater.inflate(R.layout.fragment_profile_notifications_settings, container, false)

    override fun onViewCreated(view : View, savedInstanceState : Bundle?)
    {
        super.onViewCreated(view, savedInstanceState)
        initUI(view)
    }

    override fun showInfo(profileNotificationsSettings : ProfileNotificationsSettings)
    {
        // The switches are set from the settings the presenter loaded, one field each.
        requireView().findViewById<SwitchedView>(R.id.push).setChecked(profileNotificationsSettings.allowPushNotifications)
        requireView().findViewById<SwitchedView>(R.id.nightPush).setChecked(profileNotificationsSettings.allowNightTimeNotifications)
    }

    override fun showErrorMessage(message : String)
    {
        UpScreenMessage.showErrorMessage(message, requireView().findViewById<FrameLayout>(R.id.upScreenMessageContainer))
    }

    // Builds a subcomponent from the app component with ProfileNotificationsSettingsModule, which
    // binds the contract Presenter to the concrete presenter, and injects presenterProvider.
    private fun configureDI() = getAppComponent().plus(ProfileNotificationsSettingsModule()).inject(this)

    // This is called from the binder's providePresenter whenever a presenter instance is needed.
    @ProvidePresenter
    internal fun providePresenter() : ProfileNotificationsSettingsContract.Presenter =
            presenterProvider.get()

    private fun initUI(view : View)
    {
        setupToolbar(view, R.string.device_notifications_settings_screen_title, R.drawable.ic_back_white, false, btnBackClickListener)

        requireView().findViewById<NestedScrollView>(R.id.scrollView).run { setPaddingForNavigationBar(this) }

        requireView().findViewById<SwitchedView>(R.id.push).setInfo(getString(R.string.profile_notifications_settings_push))
        requireView().findViewById<SwitchedView>(R.id.nightPush).setInfo(getString(R.string.profile_notifications_settings_night_push))

        // A toggle only changes the presenter's in-memory settings. Nothing is sent until btnSave
        // is clicked.
        requireView().findViewById<SwitchedView>(R.id.push).switchAction = { isChecked -> presenter.onPushChecked(isChecked) }
        requireView().findViewById<SwitchedView>(R.id.nightPush).switchAction = { isChecked -> presenter.onNightPushChecked(isChecked) }

        requireView().findViewById<TextView>(R.id.btnSave).setOnClickListener { presenter.onSaveButtonClicked() }
    }
}
