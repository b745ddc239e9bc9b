/*
 * Stateless singleton case of HealthDataSyncStatus; compare by identity.
 */
package com.bridelix.link.data.entities.activity.model

object HealthDataSyncIdle : HealthDataSyncStatus()
