/*
 * Contract for starting and stopping all synchronization as one operation.
 */
package com.bridelix.link.data.entities.synchronizer

interface SynchronizerService {
    fun startSync()

    fun stopSync()
}
