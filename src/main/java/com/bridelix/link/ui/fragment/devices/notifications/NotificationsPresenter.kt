/*
 * Keeps the latest notification list from the paginator and turns it into list rows: an unread
 * title with the unread rows, a read title with the read rows, and then a trailing separator that
 * carries the bottom padding. Both paginator streams are subscribed before the first refresh, so
 * the results and errors of that refresh are seen. Each new list, and each padding change,
 * rebuilds every row from the stored list. The first time a list holds an unread item, the server
 * is asked to mark items read. A failure clears the flag, so a later list retries.
 */
package com.bridelix.link.ui.fragment.devices.notifications

import com.bridelix.link.R
import com.bridelix.link.data.entities.notifications.model.Notification
import com.bridelix.link.data.entities.notifications.paginator.NotificationsPaginator
import com.bridelix.link.extensions.appspecific.errorMessage
import com.bridelix.link.ui.adapter.ListViewModel
import com.bridelix.link.ui.adapter.delegates.SeparatorViewModel
import com.bridelix.link.ui.fragment.devices.notifications.adapter.readtitle.ReadTitleViewModel
import com.bridelix.link.ui.fragment.devices.notifications.adapter.title.UnreadTitleViewModel
import com.bridelix.link.ui.fragment.devices.notifications.model.NotificationsParams
import com.bridelix.link.ui.other.NotificationViewModelFactory
import com.bridelix.link.ui.other.resources.ResourceProvider
import com.bridelix.link.utils.RxUtils
import javax.inject.Inject
import moxy.InjectViewState
import ru.terrakok.cicerone.Router
import timber.log.Timber

/**
 * Pages a device's alerts, unread ones first under their own title, then the read ones. Alerts
 * that were unread when shown are marked read on the server once.
 */
@InjectViewState
class NotificationsPresenter @Inject constructor(
    private val router: Router,
    private val params: NotificationsParams,
    private val notificationsPaginator: NotificationsPaginator,
    private val resourceProvider: ResourceProvider
) : NotificationsContract.Presenter() {

    private var notifications: List<Notification> = listOf()
    private var bottomPaddingDp = 0
    /**
     * Set before the request starts, so lists that arrive in the meantime don't send it again.
     */
    private var readMarked = false

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        compositeDisposable.add(notificationsPaginator.observeNotifications()
            .compose(RxUtils.applySchedulers())
            .subscribe({
                viewState.hidePreloader()
                notifications = it
                showItemList()
                if (!readMarked && it.any { notification -> notification.unread }) markRead()
            }, {}))
        compositeDisposable.add(notificationsPaginator.observeThrowable()
            .compose(RxUtils.applySchedulers())
            .subscribe({
                viewState.hidePreloader()
                // A throwable without an errorMessage hides the preloader but shows no text.
                viewState.showErrorMessage(it.errorMessage ?: return@subscribe)
            }, {}))
        onRefreshRequested()
    }

    override fun onRefreshRequested() {
        viewState.showPreloader()
        notificationsPaginator.refresh()
    }

    override fun onItemClicked(item: ListViewModel) {
    }

    override fun onBackButtonClicked() {
        router.exit()
    }

    override fun setBottomPadding(paddingDp: Int) {
        bottomPaddingDp = paddingDp
        // Rebuilds the rows at once so the new padding reaches the trailing separator.
        showItemList()
    }

    override fun onListScrolled(viewModelCountToTop: Int) {
        // Loads the next page when the count drops below 5 (for example, 4) and the paginator
        // reports that it can load more.
        if (viewModelCountToTop < LOAD_NEXT_THRESHOLD && notificationsPaginator.canLoadNext()) {
            notificationsPaginator.loadNext()
        }
    }

    private fun markRead() {
        readMarked = true
        compositeDisposable.add(notificationsPaginator.makeRead()
            .compose(RxUtils.applyCompletableSchedulers())
            .subscribe({}, {
                readMarked = false
                Timber.w(it)
            }))
    }

    private fun showItemList() {
        // partition keeps the paginator's order within each group. The factory may return null for
        // a notification, and that row is then dropped.
        val (unread, read) = notifications.partition { it.unread }
        val items = mutableListOf<ListViewModel>()
        if (unread.isNotEmpty()) {
            items += UnreadTitleViewModel(UNREAD_TITLE_ID)
            unread.mapNotNullTo(items) { NotificationViewModelFactory.getNotificationViewModel(it, resourceProvider) }
        }
        if (read.isNotEmpty()) {
            items += ReadTitleViewModel(READ_TITLE_ID)
            read.mapNotNullTo(items) { NotificationViewModelFactory.getNotificationViewModel(it, resourceProvider) }
        }
        // The separator is white when read rows exist and transparent otherwise. For example, 2
        // unread and 0 read gives the unread title, its rows, a transparent separator and
        // setIsReadNotificationsExist(false).
        items += SeparatorViewModel(if (read.isNotEmpty()) R.color.white else R.color.transparent, bottomPaddingDp)
        viewState.setIsReadNotificationsExist(read.isNotEmpty())
        viewState.showItemList(items)
    }

    companion object {
        private const val LOAD_NEXT_THRESHOLD = 5
        private const val UNREAD_TITLE_ID = "unread_title"
        private const val READ_TITLE_ID = "read_title"
    }
}
