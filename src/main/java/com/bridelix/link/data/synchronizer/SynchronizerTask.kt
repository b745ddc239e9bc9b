/*
 * One unit of work that SynchronizerImpl runs through execute on each interval tick.
 */
package com.bridelix.link.data.synchronizer

interface SynchronizerTask {
    fun execute()
}
