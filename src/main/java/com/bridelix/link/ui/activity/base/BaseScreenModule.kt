/*
 * Exposes the constructor flag as a Boolean named monitor_auth_status, and binds
 * BaseScreenPresenter as the base-screen contract presenter.
 */
package com.bridelix.link.ui.activity.base

import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class BaseScreenModule(private val shouldMonitorAuthStatus: Boolean) {

    @Provides
    @Named("monitor_auth_status")
    fun shouldMonitorAuthStatus(): Boolean = shouldMonitorAuthStatus

    @Provides
    fun presenter(baseScreenPresenter: BaseScreenPresenter): BaseScreenContract.Presenter =
        baseScreenPresenter
}
