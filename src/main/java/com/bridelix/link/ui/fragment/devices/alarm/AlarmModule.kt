package com.bridelix.link.ui.fragment.devices.alarm

import com.bridelix.link.ui.fragment.devices.alarm.model.AlarmParams

import dagger.Module
import dagger.Provides

@Module
class AlarmModule(private val alarmParams: AlarmParams) {
    @Provides
    fun presenter(presenter: AlarmPresenter): AlarmContract.Presenter {
        return presenter
    }

    @Provides
    fun provideAlarmParams(): AlarmParams {
        return alarmParams
    }
}
