/*
 * Builds ChatMessagesPaginator from a ChatService, a chat id string and a ChatMessageStorage, each
 * taken from its own provider when get() runs. The chat id comes through a Provider<String>, so
 * the graph must bind a String for it. Each get() reads that provider again and produces a new
 * paginator.
 */
package com.bridelix.link.data.entities.chat.paginator;

import com.bridelix.link.data.entities.chat.ChatService;
import com.bridelix.link.data.entities.chat.chatmessagestorage.ChatMessageStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatMessagesPaginator_Factory implements Factory<ChatMessagesPaginator> {
  private final Provider<ChatService> chatServiceProvider;

  /**
   * Supplies the chat id. The factory does no checking, so a null or empty value passes straight
   * to the paginator constructor.
   */
  private final Provider<String> chatIdProvider;

  private final Provider<ChatMessageStorage> chatMessageStorageProvider;

  public ChatMessagesPaginator_Factory(Provider<ChatService> chatServiceProvider,
      Provider<String> chatIdProvider,
      Provider<ChatMessageStorage> chatMessageStorageProvider) {
    this.chatServiceProvider = chatServiceProvider;
    this.chatIdProvider = chatIdProvider;
    this.chatMessageStorageProvider = chatMessageStorageProvider;
  }

  @Override
  public ChatMessagesPaginator get() {
    return newInstance(chatServiceProvider.get(), chatIdProvider.get(), chatMessageStorageProvider.get());
  }

  public static ChatMessagesPaginator_Factory create(Provider<ChatService> chatServiceProvider,
      Provider<String> chatIdProvider,
      Provider<ChatMessageStorage> chatMessageStorageProvider) {
    return new ChatMessagesPaginator_Factory(chatServiceProvider, chatIdProvider, chatMessageStorageProvider);
  }

  public static ChatMessagesPaginator newInstance(ChatService chatService, String chatId,
      ChatMessageStorage chatMessageStorage) {
    // Arguments must stay in this order: service, id, then storage, as the paginator constructor
    // takes them.
    return new ChatMessagesPaginator(chatService, chatId, chatMessageStorage);
  }
}
