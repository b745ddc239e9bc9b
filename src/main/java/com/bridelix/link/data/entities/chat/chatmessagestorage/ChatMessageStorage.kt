/*
 * Declares a message store keyed by chat id. Lists can be read directly or as an observable
 * stream, and can be cleared for one chat or for all chats.
 */
package com.bridelix.link.data.entities.chat.chatmessagestorage

import com.bridelix.link.data.entities.chat.model.ChatMessage
import io.reactivex.Observable

interface ChatMessageStorage {
	fun setMessages(chatId: String, chatList: List<ChatMessage>)
	fun getMessages(chatId: String): List<ChatMessage>
	fun getChatMessageListObservable(chatId: String): Observable<List<ChatMessage>>
	fun clearMessages(chatId: String)
	fun clearAllMessages()
}
