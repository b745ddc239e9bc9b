/*
 * Supplies the device info subcomponent with values that exist only when the screen is built. The
 * activity is served as the named activity_context Context, and the two click listeners are
 * returned as given. It also binds the presenter contract to DeviceInfoPresenter, so injecting
 * DeviceInfoContract.Presenter yields that class.
 */
package com.bridelix.link.ui.fragment.devices.deviceinfo

import android.app.Activity
import android.content.Context
import com.bridelix.link.ui.adapter.listener.ListItemClickListener
import com.bridelix.link.ui.fragment.devices.deviceinfo.adapter.locationhistorysettings.listener.LocationHistoryAndSettingsClickListener
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
internal class DeviceInfoModule(
    private val activity: Activity,
    private val listItemClickListener: ListItemClickListener,
    private val locationHistoryAndSettingsClickListener: LocationHistoryAndSettingsClickListener
) {

    @Provides
    fun presenter(deviceInfoPresenter: DeviceInfoPresenter):
        DeviceInfoContract.Presenter = deviceInfoPresenter

    @Provides
    @Named("activity_context")
    fun activityContext(): Context = activity

    @Provides
    fun provideListItemClickListener(): ListItemClickListener {
        return listItemClickListener
    }

    @Provides
    fun provideLocationHistoryAndSettingsClickListener(): LocationHistoryAndSettingsClickListener {
        return locationHistoryAndSettingsClickListener
    }
}
