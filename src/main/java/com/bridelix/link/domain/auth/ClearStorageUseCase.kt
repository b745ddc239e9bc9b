/*
 * Wraps wiping the stored profile and then the saved devices in a Completable, which does nothing
 * until subscribed; if profile clearing throws, devices stay and the Completable errors.
 */
package com.bridelix.link.domain.auth

import com.bridelix.link.data.entities.device.DeviceService
import com.bridelix.link.data.entities.profile.storage.ProfileStorage
import io.reactivex.Completable
import javax.inject.Inject

class ClearStorageUseCase @Inject constructor(
    private val profileStorage: ProfileStorage,
    private val deviceService: DeviceService
) {

    fun clear(): Completable = Completable.fromAction {
        profileStorage.clear()
        deviceService.clearDevices()
    }
}
