/*
 * Synchronizer whose only task is device synchronization, configured during construction with a
 * 30-second interval.
 */
package com.bridelix.link.data.entities.device.synchronizer

import com.bridelix.link.data.synchronizer.SynchronizerImpl

import javax.inject.Inject

class DeviceSynchronizerImpl @Inject constructor(
        synchronizeDevicesTask: SynchronizeDevicesTask
) : SynchronizerImpl() {

    init {
        tasks = listOf(synchronizeDevicesTask)
        intervalInSeconds = 30
    }
}
