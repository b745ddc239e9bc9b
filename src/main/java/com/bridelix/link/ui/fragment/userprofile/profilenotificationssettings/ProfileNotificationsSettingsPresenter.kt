/*
 * Runs the notification settings screen. On first attach it loads the settings from
 * ProfileService, keeps them as currentSettings and shows them. Switch callbacks change that
 * object in place, and save sends it back and leaves the screen if the request succeeds. Each
 * request shows the preloader and hides it whatever the outcome; a failure is logged and its
 * message shown when one exists. Both subscriptions are added to compositeDisposable.
 */
package com.bridelix.link.ui.fragment.userprofile.profilenotificationssettings

import com.bridelix.link.data.entities.profile.ProfileService
import com.bridelix.link.data.entities.profile.model.ProfileNotificationsSettings
import com.bridelix.link.extensions.appspecific.getErrorMessage
import com.bridelix.link.utils.RxUtils

import javax.inject.Inject

import moxy.InjectViewState

import ru.terrakok.cicerone.Router

import timber.log.Timber

@InjectViewState
class ProfileNotificationsSettingsPresenter @Inject constructor(private val router : Router,
                                                                private val profileService : ProfileService) : ProfileNotificationsSettingsContract.Presenter()
{
    /**
     * These defaults apply until the load succeeds. If loading fails, toggles and save work on
     * these all-false values.
     */
    private var currentSettings = ProfileNotificationsSettings(
            allowPushNotifications = false,
            allowNightTimeNotifications = false
                                                              )

    override fun onFirstViewAttach()
    {
        super.onFirstViewAttach()

        viewState.showPreloader()

        val disposable = profileService.getNotificationsSettings()
                             .compose(RxUtils.applySingleSchedulers())
                             .subscribe(
                                     { settings ->
                                         viewState.hidePreloader()
                                         // The loaded object itself is kept, so later toggles
                                         // change it and save sends it.
                                         this.currentSettings = settings
                                         viewState.showInfo(settings)
                                     },
                                     { error ->
                                         viewState.hidePreloader()
                                         Timber.w(error)
                                         // An error with no message is only logged, and the user
                                         // sees nothing.
                                         error.getErrorMessage()?.let { viewState.showErrorMessage(it) }
                                     })

        compositeDisposable.add(disposable)
    }

    override fun onBackButtonClicked()
    {
        router.exit()
    }

    override fun onPushChecked(isChecked : Boolean)
    {
        // The object is changed in place, which needs allowPushNotifications to be a var in
        // ProfileNotificationsSettings.
        this.currentSettings.allowPushNotifications = isChecked
    }

    override fun onNightPushChecked(isChecked : Boolean)
    {
        this.currentSettings.allowNightTimeNotifications = isChecked
    }

    override fun onSaveButtonClicked()
    {
        viewState.showPreloader()

        // Sends whatever currentSettings holds at tap time, with the loaded values plus any
        // toggles made since.
        val disposable = profileService.updateNotificationsSettings(currentSettings)
                         .compose(RxUtils.applySingleSchedulers())
                         .subscribe(
                                 { _ ->
                                     viewState.hidePreloader()
                                     // The screen closes only after the update succeeds. On
                                     // failure the user stays with their edits intact and can save
                                     // again.
                                     router.exit()
                                 },
                                 { error ->
                                     viewState.hidePreloader()
                                     Timber.w(error)
                                     error.getErrorMessage()?.let { viewState.showErrorMessage(it) }
                                 })

        compositeDisposable.add(disposable)
    }
}
