/*
 * Implements the chat operations over ApiClient. Both loaders GET chats/{guid}/messages with a
 * direction parameter and unwrap the list from a ChatResponse body. Marking read and sending POST
 * to the chat's endpoints and only report completion.
 */
package com.bridelix.link.data.entities.chat

import com.fasterxml.jackson.core.type.TypeReference
import com.bridelix.link.data.entities.chat.model.ChatMessage
import com.bridelix.link.data.entities.chat.model.ChatMessageType
import com.bridelix.link.data.network.api.ApiClient
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class ChatServiceImpl @Inject constructor(
	private val apiClient: ApiClient
): ChatService {
	override fun loadChatMessages(chatGuid: String, limit: Int, messageGuid: String?): Single<List<ChatMessage>> {
		val params = mutableMapOf<String, Any>(
			"limit" to limit,
			"direction" to "before"
		)
		// The messageGuid key is added only when an anchor is given; otherwise the params hold
		// just limit and direction.
		if (messageGuid != null) {
			params["messageGuid"] = messageGuid
		}
		// The anonymous TypeReference keeps the generic type, so the body is parsed as
		// ChatResponse.
		return apiClient.get<ChatResponse>("chats/$chatGuid/messages", params,
			object : TypeReference<ChatResponse>() {}
		).map { it.messages }
	}

	override fun loadNewChatMessages(chatGuid: String, messageGuid: String?): Single<List<ChatMessage>> {
		// No limit is sent here, unlike in loadChatMessages.
		val params = mutableMapOf<String, Any>(
			"direction" to "after"
		)
		if (messageGuid != null) {
			params["messageGuid"] = messageGuid
		}
		return apiClient.get<ChatResponse>("chats/$chatGuid/messages", params,
			object : TypeReference<ChatResponse>() {}
		).map { it.messages }
	}

	override fun markChatRead(chatId: String): Completable {
		return apiClient.post("chats/$chatId/read", null, null)
	}

	override fun sendMessage(chatGuid: String, chatMessageType: ChatMessageType): Completable {
		// The body puts the type's stringType under "type" and the whole object under "data".
		return apiClient.post("chats/$chatGuid/messages", null, mapOf(
			"type" to chatMessageType.stringType,
			"data" to chatMessageType
		))
	}

	data class ChatResponse(val messages: List<ChatMessage>)
}
