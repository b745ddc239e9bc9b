/*
 * Singleton message kind whose stringType falls through to "unknown".
 */
package com.bridelix.link.data.entities.chat.model

object Unknown : ChatMessageType()
