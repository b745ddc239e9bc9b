package com.bridelix.link.data;

import com.bridelix.link.data.entities.chat.ChatService;
import com.bridelix.link.data.entities.chat.ChatServiceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ChatService by handing the ChatServiceImpl from its provider to
 * AppDataModule.provideChatService.
 */
public final class AppDataModule_ProvideChatServiceFactory implements Factory<ChatService> {
  private final AppDataModule module;

  private final Provider<ChatServiceImpl> chatServiceImplProvider;

  public AppDataModule_ProvideChatServiceFactory(
      AppDataModule module, Provider<ChatServiceImpl> chatServiceImplProvider) {
    this.module = module;
    this.chatServiceImplProvider = chatServiceImplProvider;
  }

  @Override
  public ChatService get() {
    return provideChatService(module, chatServiceImplProvider.get());
  }

  public static AppDataModule_ProvideChatServiceFactory create(
      AppDataModule module, Provider<ChatServiceImpl> chatServiceImplProvider) {
    return new AppDataModule_ProvideChatServiceFactory(module, chatServiceImplProvider);
  }

  public static ChatService provideChatService(
      AppDataModule instance, ChatServiceImpl chatServiceImpl) {
    return Preconditions.checkNotNull(instance.provideChatService(chatServiceImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
