/*
 * Synchronizer task that requests devices through DeviceService only when a user is logged in; the
 * fetched result is ignored and errors are only logged as warnings.
 */
package com.bridelix.link.data.entities.device.synchronizer

import com.bridelix.link.data.entities.auth.AuthService
import com.bridelix.link.data.entities.device.DeviceService
import com.bridelix.link.data.synchronizer.SynchronizerTask
import com.bridelix.link.utils.RxUtils

import javax.inject.Inject

import timber.log.Timber

class SynchronizeDevicesTask @Inject constructor(
        private val deviceService: DeviceService,
        private val authService: AuthService
) : SynchronizerTask {

    override fun execute() {
        // When logged out, the task does nothing and makes no request.
        if (authService.isLoggedIn()) {
            deviceService.getDevices()
                    .compose(RxUtils.applySingleSchedulers())
                    .subscribe({}, { Timber.w(it) })
        }
    }
}
