/*
 * Dagger module for the notifications subcomponent that hands out what the fragment passes in: the
 * params, the click listener, the host activity as the activity_context Context, and the device id
 * as device_id. It also binds NotificationsContract.Presenter to NotificationsPresenter, so the
 * fragment's Provider returns whatever Dagger builds for NotificationsPresenter.
 */
package com.bridelix.link.ui.fragment.devices.notifications

import android.app.Activity
import android.content.Context
import com.bridelix.link.ui.adapter.listener.ListItemClickListener
import com.bridelix.link.ui.fragment.devices.notifications.model.NotificationsParams
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class NotificationsModule(
    private val activity: Activity,
    private val listItemClickListener: ListItemClickListener,
    private val notificationsParams: NotificationsParams,
    private val deviceId: String
) {
    @Provides
    fun provideNotificationsParams(): NotificationsParams = notificationsParams

    @Provides
    fun presenter(notificationsPresenter: NotificationsPresenter): NotificationsContract.Presenter {
        return notificationsPresenter
    }

    @Provides
    fun provideListItemClickListener(): ListItemClickListener {
        return listItemClickListener
    }

    @Provides
    @Named("activity_context")
    fun activityContext(): Context {
        return activity
    }

    @Provides
    @Named("device_id")
    fun provideDeviceId(): String {
        return deviceId
    }
}
