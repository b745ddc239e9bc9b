/*
 * Stateless singleton HealthDataSyncStatus case; every reference is one instance.
 */
package com.bridelix.link.data.entities.activity.model

object HealthDataSyncInProgress : HealthDataSyncStatus()
