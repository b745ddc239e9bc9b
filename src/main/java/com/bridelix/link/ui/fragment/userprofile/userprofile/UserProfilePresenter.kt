/*
 * Drives the user profile screen. On first attach it shows a fixed menu list and a preloader, then
 * subscribes to the stored user to fill the header. It also requests the profile from the service,
 * but that request's success value is ignored here, so header data reaches the view only through
 * the storage subscription. Menu clicks are routed by each item's string id: some open screens
 * through the router, others open confirmation dialogs. Confirming logout or delete starts a
 * completable call. Every subscription is added to compositeDisposable, and the preloader is
 * hidden on each outcome.
 */
package com.bridelix.link.ui.fragment.userprofile.userprofile

import com.bridelix.link.R
import com.bridelix.link.data.entities.profile.ProfileService
import com.bridelix.link.data.entities.profile.storage.ProfileStorage
import com.bridelix.link.extensions.appspecific.errorMessage
import com.bridelix.link.ui.adapter.ListViewModel
import com.bridelix.link.ui.adapter.delegates.SeparatorViewModel
import com.bridelix.link.ui.fragment.userprofile.userprofile.adapter.ProfileItemViewModel
import com.bridelix.link.ui.navigation.Screens
import com.bridelix.link.ui.other.resources.ResourceProvider
import com.bridelix.link.utils.RxUtils

import javax.inject.Inject

import moxy.InjectViewState

import ru.terrakok.cicerone.Router

import timber.log.Timber

@InjectViewState
class UserProfilePresenter @Inject constructor(
        private val router: Router,
        private val profileService: ProfileService,
        private val profileStorage: ProfileStorage,
        private val resourceProvider: ResourceProvider
) : UserProfileContract.Presenter() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // The list comes only from resource strings and needs no network, so it is shown before
        // the preloader and never waits on the profile load.
        showItemList()
        viewState.showPreloader()

        // Subscribe to user profile changes
        profileStorage
                .observeUser()
                .compose(RxUtils.applySchedulers())
                .subscribe({ user ->
                    viewState.hidePreloader()
                    // This runs on every emission from storage, so later profile changes also
                    // redraw the header; hidePreloader is called again each time.
                    viewState.showInfo(user.avatarUrl, user.firstName, user.email, user.avatarBackgroundColor)
                }, { t ->
                    viewState.hidePreloader()
                    Timber.w(t)
                    // Errors that have no errorMessage are only logged, and the user sees just the
                    // preloader going away.
                    t.errorMessage?.let { viewState.showErrorMessage(it) }
                }).let { compositeDisposable.add(it) }

        // Request user profile from the service
        profileService.getProfile().compose(RxUtils.applySingleSchedulers())
                .subscribe({
                }, { t ->
                    viewState.hidePreloader()
                    // Success of this request does nothing here; only failure affects the view, by
                    // hiding the preloader and showing a message.
                    Timber.w(t)
                    t.errorMessage?.let { viewState.showErrorMessage(it) }
                }).let { compositeDisposable.add(it) }
    }

    override fun onBackButtonClicked() {
        router.exit()
    }

    override fun onListItemClicked(item: ListViewModel) {
        // Items with a null id, such as the separator, are ignored. An id that matches no constant
        // falls through the when and does nothing.
        item.listItemId?.let { itemId ->
            when (itemId) {
                AUTH -> router.navigateTo(Screens.UserProfile.AuthorizationSettings.AuthorizationSettings())
                NOTIFICATIONS -> router.navigateTo(Screens.UserProfile.ProfileNotificationsSettings())
                MAP_SERVICES -> router.navigateTo(Screens.UserProfile.MapServiceSelector())
                HELP -> router.navigateTo(Screens.UserProfile.Help.Help())
                // Logout and delete do not act at once; the view confirms first and then calls
                // onLogoutConfirmed or onDeleteProfileConfirmed.
                LOGOUT -> viewState.showLogoutConfirmDialog()
                DELETE -> viewState.showDeleteProfileConfirmDialog()
            }
        }
    }

    override fun onEditButtonClicked() {
        router.navigateTo(Screens.UserProfile.UserProfileEditor())
    }

    override fun onDeleteProfileConfirmed() {
        viewState.showPreloader()
        profileService
                .deleteProfile()
                .compose(RxUtils.applyCompletableSchedulers())
                .subscribe({
                    // Both success and failure only hide the preloader; no message is shown and no
                    // navigation happens in this presenter.
                    viewState.hidePreloader()
                }, {
                    viewState.hidePreloader()
                }).let { compositeDisposable.add(it) }
    }

    override fun onLogoutConfirmed() {
        viewState.showPreloader()
        profileService
                .logoutProfile()
                .compose(RxUtils.applyCompletableSchedulers())
                .subscribe({
                    viewState.hidePreloader()
                }, {
                    viewState.hidePreloader()
                }).let { compositeDisposable.add(it) }
    }

    private fun showItemList() {
        val items: MutableList<ListViewModel> = mutableListOf()

        // The last two arguments are isFirstItem and isLastItem. AUTH opens the first rounded
        // group and HELP closes it; LOGOUT and DELETE form the second group.
        items += ProfileItemViewModel(
                AUTH,
                resourceProvider.getString(R.string.user_profile_auth),
                R.drawable.ic_profile_auth,
                true, false)
        items += ProfileItemViewModel(
                NOTIFICATIONS,
                resourceProvider.getString(R.string.user_profile_notifications_settings),
                R.drawable.ic_profile_notifications,
                false, false)
        items += ProfileItemViewModel(
                MAP_SERVICES,
                resourceProvider.getString(R.string.user_profile_map_services),
                R.drawable.ic_map_service,
                false, false)
        items += ProfileItemViewModel(
                HELP,
                resourceProvider.getString(R.string.user_profile_help),
                R.drawable.ic_profile_help,
                false, true)
        // A transparent separator sized 12 sits between the two groups so they render as separate
        // rounded blocks.
        items += SeparatorViewModel(R.color.transparent, 12)
        items += ProfileItemViewModel(
                LOGOUT,
                resourceProvider.getString(R.string.user_profile_logout),
                R.drawable.ic_profile_logout,
                true, false)
        items += ProfileItemViewModel(
                DELETE,
                resourceProvider.getString(R.string.user_profile_delete),
                R.drawable.ic_profile_delete,
                false, true)

        viewState.showItemList(items)
    }

    companion object {
        /**
         * These ids must match the listItemId values set in showItemList, because
         * onListItemClicked routes on them.
         */
        const val AUTH = "AUTH"
        const val NOTIFICATIONS = "NOTIFICATIONS"
        const val MAP_SERVICES = "MAP_SERVICES"
        const val HELP = "HELP"
        const val LOGOUT = "LOGOUT"
        const val DELETE = "DELETE"
    }
}
