/*
 * Starts and stops the device and profile synchronizers together, device first in both cases.
 */
package com.bridelix.link.data.entities.synchronizer

import com.bridelix.link.data.entities.device.synchronizer.DeviceSynchronizerImpl
import com.bridelix.link.data.entities.profile.synchronizer.ProfileSynchronizerImpl
import javax.inject.Inject

class SynchronizerServiceImpl @Inject constructor(
    private val deviceSynchronizer: DeviceSynchronizerImpl,
    private val profileSynchronizerImpl: ProfileSynchronizerImpl
) : SynchronizerService {
    override fun startSync() {
        deviceSynchronizer.start()
        profileSynchronizerImpl.start()
    }

    /**
     * Stops in the same order as startSync, not in reverse order.
     */
    override fun stopSync() {
        deviceSynchronizer.stop()
        profileSynchronizerImpl.stop()
    }
}
