package com.bridelix.link.data.entities.chat.model

data class Audio(val url: String) : ChatMessageType()
