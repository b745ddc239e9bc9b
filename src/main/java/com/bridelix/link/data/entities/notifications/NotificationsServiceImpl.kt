/*
 * Calls the per-device notifications endpoints through ApiClient. The paged load sends limit and
 * offset as query parameters and unwraps the decoded NotificationsResponse to its list. The read
 * call posts with neither query parameters nor a body.
 */
package com.bridelix.link.data.entities.notifications

import com.bridelix.link.data.entities.notifications.model.Notification
import com.bridelix.link.data.network.api.ApiClient
import com.fasterxml.jackson.core.type.TypeReference
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class NotificationsServiceImpl @Inject constructor(
    private val apiClient: ApiClient
) : NotificationsService {

    override fun loadNotifications(deviceGuid: String, limit: Int, offset: Int): Single<List<Notification>> {
        return apiClient.get(
            "devices/$deviceGuid/notifications",
            mapOf("limit" to limit, "offset" to offset),
            object : TypeReference<NotificationsResponse>() {}
        ).map { it.notifications }
    }

    override fun markNotificationsRead(deviceGuid: String): Completable {
        return apiClient.post("devices/$deviceGuid/notifications/read", null, null)
    }

    /**
     * Mirrors a response body of the form {"notifications": [...]}. Jackson decodes into this
     * wrapper through the TypeReference above.
     */
    data class NotificationsResponse(val notifications: List<Notification>)
}
