/*
 * Sets the inherited synchronizer's task list to the single profile task, with intervalInSeconds
 * set to thirty seconds.
 */
package com.bridelix.link.data.entities.profile.synchronizer

import com.bridelix.link.data.synchronizer.SynchronizerImpl

import javax.inject.Inject

class ProfileSynchronizerImpl @Inject constructor(
    synchronizeProfileTask: SynchronizeProfileTask
) : SynchronizerImpl() {

    init {
        tasks = listOf(synchronizeProfileTask)
        intervalInSeconds = 30L
    }
}
