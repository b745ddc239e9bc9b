/*
 * Adapter for the device notifications list that hands each row to one of seven injected
 * delegates. The delegate is the one whose isForViewType accepts the item. The delegates cover
 * common, blood pressure, safe area and remote photo notifications, the read and unread titles,
 * and the separator. Diffing and binding come from DiffAdapter; this class only registers the
 * delegates.
 */
package com.bridelix.link.ui.fragment.devices.notifications.adapter

import com.bridelix.link.ui.adapter.DiffAdapter
import com.bridelix.link.ui.adapter.delegates.SeparatorViewModelDelegate
import com.bridelix.link.ui.fragment.devices.notifications.adapter.bloodpressure.BloodPressureNotificationViewModelDelegate
import com.bridelix.link.ui.fragment.devices.notifications.adapter.common.CommonNotificationViewModelDelegate
import com.bridelix.link.ui.fragment.devices.notifications.adapter.readtitle.ReadTitleViewModelDelegate
import com.bridelix.link.ui.fragment.devices.notifications.adapter.remotephoto.RemotePhotoViewModelDelegate
import com.bridelix.link.ui.fragment.devices.notifications.adapter.safearea.SafeAreaNotificationViewModelDelegate
import com.bridelix.link.ui.fragment.devices.notifications.adapter.title.UnreadTitleViewModelDelegate

import javax.inject.Inject

class NotificationsAdapter @Inject constructor(
    commonNotificationViewModelDelegate: CommonNotificationViewModelDelegate,
    readTitleViewModelDelegate: ReadTitleViewModelDelegate,
    separatorViewModelDelegate: SeparatorViewModelDelegate,
    unreadTitleViewModelDelegate: UnreadTitleViewModelDelegate,
    bloodPressureNotificationViewModelDelegate: BloodPressureNotificationViewModelDelegate,
    safeAreaNotificationViewModelDelegate: SafeAreaNotificationViewModelDelegate,
    remotePhotoViewModelDelegate: RemotePhotoViewModelDelegate
) : DiffAdapter() {

    /**
     * Every row type that the presenter emits needs its delegate here. An item that no delegate
     * accepts cannot be displayed.
     */
    init {
        delegatesManager.addDelegate(commonNotificationViewModelDelegate)
        delegatesManager.addDelegate(readTitleViewModelDelegate)
        delegatesManager.addDelegate(separatorViewModelDelegate)
        delegatesManager.addDelegate(unreadTitleViewModelDelegate)
        delegatesManager.addDelegate(bloodPressureNotificationViewModelDelegate)
        delegatesManager.addDelegate(safeAreaNotificationViewModelDelegate)
        delegatesManager.addDelegate(remotePhotoViewModelDelegate)
    }
}
