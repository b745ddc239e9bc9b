/*
 * Contract for a background process that is started and stopped on demand.
 */
package com.bridelix.link.data.synchronizer

interface Synchronizer {
    fun start()
    fun stop()
}
