package com.bridelix.link.data;

import com.bridelix.link.data.entities.chat.chatmessagestorage.ChatMessageStorage;
import com.bridelix.link.data.entities.chat.chatmessagestorage.ChatMessageStorageImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ChatMessageStorage by handing the ChatMessageStorageImpl from its provider to
 * AppDataModule.provideChatMessageStorage.
 */
public final class AppDataModule_ProvideChatMessageStorageFactory implements Factory<ChatMessageStorage> {
  private final AppDataModule module;

  private final Provider<ChatMessageStorageImpl> chatMessageStorageImplProvider;

  public AppDataModule_ProvideChatMessageStorageFactory(
      AppDataModule module, Provider<ChatMessageStorageImpl> chatMessageStorageImplProvider) {
    this.module = module;
    this.chatMessageStorageImplProvider = chatMessageStorageImplProvider;
  }

  @Override
  public ChatMessageStorage get() {
    return provideChatMessageStorage(module, chatMessageStorageImplProvider.get());
  }

  public static AppDataModule_ProvideChatMessageStorageFactory create(
      AppDataModule module, Provider<ChatMessageStorageImpl> chatMessageStorageImplProvider) {
    return new AppDataModule_ProvideChatMessageStorageFactory(module, chatMessageStorageImplProvider);
  }

  public static ChatMessageStorage provideChatMessageStorage(
      AppDataModule instance, ChatMessageStorageImpl chatMessageStorageImpl) {
    return Preconditions.checkNotNull(instance.provideChatMessageStorage(chatMessageStorageImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
