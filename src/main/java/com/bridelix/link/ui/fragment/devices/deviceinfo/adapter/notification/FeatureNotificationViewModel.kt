/*
 * Wraps one feature notification for the list; a null notification is bound as the empty state.
 */
package com.bridelix.link.ui.fragment.devices.deviceinfo.adapter.notification

import com.bridelix.link.data.entities.device.model.Notifications
import com.bridelix.link.ui.adapter.ListViewModel

data class FeatureNotificationViewModel(
        override var listItemId: String?,
        val featureNotification: Notifications.FeatureNotification?
) : ListViewModel
