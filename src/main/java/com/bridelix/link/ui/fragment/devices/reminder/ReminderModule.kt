package com.bridelix.link.ui.fragment.devices.reminder

import com.bridelix.link.ui.fragment.devices.reminder.model.ReminderParams
import dagger.Module
import dagger.Provides

@Module
class ReminderModule(private val reminderParams: ReminderParams) {

    @Provides
    fun presenter(reminderPresenter: ReminderPresenter): ReminderContract.Presenter = reminderPresenter

    @Provides
    fun provideReminderParams(): ReminderParams {
        // Returns the constructor's instance, so the presenter's changes to reminderTime mutate
        // that same object.
        return reminderParams
    }
}
