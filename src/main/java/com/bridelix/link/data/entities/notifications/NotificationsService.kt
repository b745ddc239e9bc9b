package com.bridelix.link.data.entities.notifications

import com.bridelix.link.data.entities.notifications.model.Notification
import io.reactivex.Completable
import io.reactivex.Single

interface NotificationsService {
    /**
     * Newest first, a page of limit alerts skipping offset.
     */
    fun loadNotifications(deviceGuid: String, limit: Int, offset: Int): Single<List<Notification>>

    fun markNotificationsRead(deviceGuid: String): Completable
}
