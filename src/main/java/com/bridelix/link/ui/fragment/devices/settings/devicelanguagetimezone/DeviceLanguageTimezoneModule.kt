/*
 * Supplies the screen's Dagger subcomponent with the objects the fragment passes in: the activity,
 * the item click listener and the screen params. It also maps the contract's Presenter to
 * DeviceLanguageTimezonePresenter, which Dagger builds from its own injected constructor.
 */
package com.bridelix.link.ui.fragment.devices.settings.devicelanguagetimezone

import android.app.Activity
import android.content.Context

import com.bridelix.link.ui.adapter.listener.ListItemClickListener
import com.bridelix.link.ui.fragment.devices.settings.devicelanguagetimezone.model.DeviceLanguageTimezoneParams

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
class DeviceLanguageTimezoneModule(private val activity: Activity,
                                   private val listItemClickListener: ListItemClickListener,
                                   private val deviceLanguageTimezoneParams: DeviceLanguageTimezoneParams) {

    @Provides
    fun presenter(deviceLanguageTimezonePresenter: DeviceLanguageTimezonePresenter): DeviceLanguageTimezoneContract.Presenter {
        return deviceLanguageTimezonePresenter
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
    fun provideDeviceLanguageTimezoneParams(): DeviceLanguageTimezoneParams {
        return deviceLanguageTimezoneParams
    }
}
