/*
 * Pages one chat's messages from ChatService into an in-memory list, kept oldest first and
 * mirrored to ChatMessageStorage. loadNext prepends older pages and loadNew appends newer
 * messages. Each success saves the list and emits it through a replaying subject, while failures
 * go to a non-replaying error subject. Only one request runs at a time, guarded by loadDisposable
 * under the instance lock. reset clears storage and state and disposes the request in flight.
 */
package com.bridelix.link.data.entities.chat.paginator

import com.bridelix.link.data.entities.chat.ChatService
import com.bridelix.link.data.entities.chat.chatmessagestorage.ChatMessageStorage
import com.bridelix.link.data.entities.chat.model.ChatMessage
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Named
import timber.log.Timber

class ChatMessagesPaginator @Inject constructor(
        private val chatService: ChatService,
        @Named("chat_id") private val chatId: String,
        private val chatMessageStorage: ChatMessageStorage,
) {

    companion object {
        /**
         * Page size for older history; a page shorter than this marks the end of history.
         */
        private const val LIMIT = 20
    }

    /**
     * Non-null while a request is in flight; both loaders return early then, so overlapping calls
     * are dropped rather than queued.
     */
    private var loadDisposable: Disposable? = null
    private var canLoadNext = true
    private var accumulator: MutableList<ChatMessage> = mutableListOf()
    /**
     * Replays the latest list to each new subscriber.
     */
    private val chatMessageSubject: BehaviorSubject<List<ChatMessage>> = BehaviorSubject.create()
    private val throwableSubject: PublishSubject<Throwable> = PublishSubject.create()

    @Synchronized
    fun canLoadNext(): Boolean = canLoadNext

    // Loads a page of messages older than the oldest stored one.
    @Synchronized
    fun loadNext() {
        if (loadDisposable != null) {
            return
        }

        // On the first load the list is seeded from storage, so restored messages are kept and new
        // pages merge with them.
        if (accumulator.isEmpty() && chatMessageStorage.getMessages(chatId).isNotEmpty()) {
            accumulator = chatMessageStorage.getMessages(chatId).toMutableList()
        }
        // The oldest stored guid is the cursor; with empty storage null is passed, asking for the
        // first page.
        val oldestChatMessage = chatMessageStorage.getMessages(chatId).firstOrNull()
        loadDisposable = chatService
                .loadChatMessages(
                        chatGuid = chatId,
                        limit = LIMIT,
                        messageGuid = oldestChatMessage?.guid,
                )
                .subscribeOn(Schedulers.io())
                .subscribe(
                        { chatMessages ->
                            synchronized(this) {
                                // Inserting at index 0 keeps oldest-first order: 20 held plus 20
                                // older gives 40, with the new page first.
                                accumulator.addAll(0, chatMessages)
                                saveAccumulator()
                                // A page of 12 with LIMIT 20 sets this false; loadNext does not
                                // check the flag itself, callers read it through canLoadNext().
                                canLoadNext = chatMessages.size >= LIMIT
                                loadDisposable = null
                            }
                        },
                        { exception ->
                            synchronized(this) {
                                // Clearing the guard lets a later call retry; logging and emitting
                                // happen outside the lock.
                                loadDisposable = null
                            }
                            Timber.w(exception)
                            throwableSubject.onNext(exception)
                        }
                )
    }

    // Loads messages newer than the newest stored one.
    @Synchronized
    fun loadNew() {
        if (loadDisposable != null) {
            return
        }

        if (accumulator.isEmpty() && chatMessageStorage.getMessages(chatId).isNotEmpty()) {
            accumulator = chatMessageStorage.getMessages(chatId).toMutableList()
        }

        // With nothing to anchor a newer-than query, it falls back to a first page with paging
        // re-enabled; the lock is reentrant, so the nested call is allowed.
        if (accumulator.isEmpty()) {
            canLoadNext = true
            loadNext()
            return
        }

        // The last element is the newest, because older pages go to the front and new ones to the
        // end.
        val newestChatMessage = accumulator.last()
        loadDisposable = chatService.loadNewChatMessages(
                chatGuid = chatId,
                messageGuid = newestChatMessage.guid,
        ).subscribeOn(Schedulers.io())
                .subscribe(
                        { chatMessages ->
                            synchronized(this) {
                                // Appended at the end; canLoadNext is left alone, since newer
                                // messages say nothing about older history.
                                accumulator.addAll(chatMessages)
                                saveAccumulator()
                                loadDisposable = null
                            }
                        },
                        { exception ->
                            synchronized(this) {
                                loadDisposable = null
                            }
                            Timber.w(exception)
                            throwableSubject.onNext(exception)
                        },
                )
    }

    fun observeMessages(): Observable<List<ChatMessage>> {
        return chatMessageSubject
    }

    fun observeThrowable(): Observable<Throwable> {
        return throwableSubject
    }

    @Synchronized
    fun reset() {
        chatMessageStorage.clearMessages(chatId)
        accumulator = mutableListOf()
        canLoadNext = true
        // Disposes the in-flight subscription and clears the guard so the next load can start at
        // once.
        loadDisposable?.dispose()
        loadDisposable = null
    }

    /**
     * Called only from success callbacks while the lock is held; it persists the whole accumulated
     * list, then emits it.
     */
    private fun saveAccumulator() {
        chatMessageStorage.setMessages(chatId, accumulator)
        chatMessageSubject.onNext(accumulator)
    }
}
