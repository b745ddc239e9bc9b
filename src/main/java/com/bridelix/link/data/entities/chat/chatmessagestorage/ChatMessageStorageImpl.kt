/*
 * Keeps message lists in a map keyed by chat id and republishes the whole map through a
 * BehaviorSubject on every change. Per-chat observables narrow that stream to one chat's list.
 */
package com.bridelix.link.data.entities.chat.chatmessagestorage

import com.bridelix.link.data.entities.chat.model.ChatMessage
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

class ChatMessageStorageImpl @Inject constructor(): ChatMessageStorage {
	private var chatMap: MutableMap<String, List<ChatMessage>> = mutableMapOf()
	private var chatSubject: BehaviorSubject<Map<String, List<ChatMessage>>> = BehaviorSubject.create()

	override fun setMessages(chatId: String, chatList: List<ChatMessage>) {
		chatMap[chatId] = chatList
		chatSubject.onNext(chatMap)
	}

	override fun getMessages(chatId: String): List<ChatMessage> {
		// An unknown chat id yields an empty list.
		return chatMap[chatId] ?: listOf()
	}

	override fun getChatMessageListObservable(chatId: String): Observable<List<ChatMessage>> {
		// Emissions without an entry for this chat are skipped. clearMessages still emits an empty
		// list, but clearAllMessages emits nothing for the chat.
		return chatSubject.flatMap { emittedMap ->
			emittedMap[chatId]?.let { chatMessageList ->
				Observable.just(chatMessageList)
			} ?: Observable.empty()
		}
	}

	override fun clearMessages(chatId: String) {
		chatMap[chatId] = mutableListOf()
		chatSubject.onNext(chatMap)
	}

	override fun clearAllMessages() {
		chatMap.clear()
		// Existing subscribers stay on the same subject and receive the cleared map.
		chatSubject.onNext(chatMap)
	}
}
