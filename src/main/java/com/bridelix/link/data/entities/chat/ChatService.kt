/*
 * Declares chat operations as RxJava types: message loads emit one list, and marking a chat read
 * or sending a message only signal completion.
 */
package com.bridelix.link.data.entities.chat

import com.bridelix.link.data.entities.chat.model.ChatMessage
import com.bridelix.link.data.entities.chat.model.ChatMessageType
import io.reactivex.Completable
import io.reactivex.Single

interface ChatService {
	/**
	 * Defaults to 20 messages with no anchor message.
	 */
	fun loadChatMessages(chatGuid: String, limit: Int = 20, messageGuid: String? = null): Single<List<ChatMessage>>
	fun loadNewChatMessages(chatGuid: String, messageGuid: String?): Single<List<ChatMessage>>
	fun markChatRead(chatId: String): Completable
	fun sendMessage(chatGuid: String, chatMessageType: ChatMessageType): Completable
}
