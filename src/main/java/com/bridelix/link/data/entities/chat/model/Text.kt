package com.bridelix.link.data.entities.chat.model

data class Text(val message: String) : ChatMessageType()
