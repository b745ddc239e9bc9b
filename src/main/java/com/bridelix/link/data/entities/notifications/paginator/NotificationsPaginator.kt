/*
 * Accumulates notification pages for the injected device and publishes the whole list after each
 * page. loadNext requests the page that starts at the current list size, and refresh starts again
 * from offset 0. loadDisposable marks a running request. All state changes happen under the
 * instance lock, including inside the callbacks. Consumers read the list from observeNotifications
 * and load failures from observeThrowable.
 */
package com.bridelix.link.data.entities.notifications.paginator

import com.bridelix.link.data.entities.notifications.NotificationsService
import com.bridelix.link.data.entities.notifications.model.Notification
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Named

class NotificationsPaginator @Inject constructor(
        private val notificationsService: NotificationsService,
        @Named("device_id") private val deviceId: String,
) {

    companion object {
        /**
         * Page size. A page shorter than this ends paging.
         */
        private const val LIMIT = 20
    }

    private var loadDisposable: Disposable? = null
    private var canLoadNext = true
    private var accumulator: MutableList<Notification> = mutableListOf()
    /**
     * BehaviorSubject replays the latest list to a late subscriber, while throwableSubject only
     * reaches subscribers that are already present.
     */
    private val notificationsSubject: BehaviorSubject<List<Notification>> = BehaviorSubject.create()
    private val throwableSubject: PublishSubject<Throwable> = PublishSubject.create()

    @Synchronized
    fun canLoadNext(): Boolean = canLoadNext

    // Loads the page after the alerts already loaded.
    @Synchronized
    fun loadNext() {
        // A request already running, whether started here or by refresh, turns this call into a
        // no-op.
        if (loadDisposable != null) {
            return
        }
        load(accumulator.size)
    }

    // Drops a pending load and loads the first page again.
    @Synchronized
    fun refresh() {
        // Disposing stops the old request's callbacks, so a stale page cannot be appended after
        // the refreshed first page.
        loadDisposable?.dispose()
        load(0)
    }

    fun makeRead(): Completable = notificationsService.markNotificationsRead(deviceId)

    fun observeNotifications(): Observable<List<Notification>> = notificationsSubject

    fun observeThrowable(): Observable<Throwable> = throwableSubject

    @Synchronized
    private fun load(offset: Int) {
        // The assignment happens while the lock is held, and the callbacks take the same lock, so
        // they cannot clear loadDisposable before it is set.
        loadDisposable = notificationsService.loadNotifications(deviceId, LIMIT, offset)
                .subscribeOn(Schedulers.io())
                .subscribe(
                        { notifications ->
                            synchronized(this) {
                                if (offset == 0) {
                                    // The old list is dropped only when the first page arrives, so
                                    // observers keep the previous list until then.
                                    accumulator = mutableListOf()
                                }
                                accumulator.addAll(notifications)
                                // For example, a request at offset 40 that returns 13 alerts sets
                                // this to false, while one that returns 20 leaves paging open.
                                canLoadNext = notifications.size >= LIMIT
                                loadDisposable = null
                                // A copy is published, so later appends do not change a list a
                                // subscriber already holds.
                                notificationsSubject.onNext(accumulator.toList())
                            }
                        },
                        { exception ->
                            synchronized(this) {
                                loadDisposable = null
                            }
                            // Logging and the error emission run outside the lock. Only the
                            // in-flight marker needs guarding.
                            Timber.w(exception)
                            throwableSubject.onNext(exception)
                        }
                )
    }
}
