/*
 * Wraps a single task id string returned by a response.
 */
package com.bridelix.link.data.entities.common

data class TaskIdResponse(
    val taskId: String
)
