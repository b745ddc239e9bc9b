/*
 * Sealed root; subclasses must share this package and module.
 */
package com.bridelix.link.data.entities.activity.model

sealed class HealthDataSyncStatus
