/*
 * Chat feature with a chat guid and a nullable new-message count.
 */
package com.bridelix.link.data.entities.device.model

data class Chat(val countNewMessages: Int?, val chatGuid: String) : DeviceFeature()
