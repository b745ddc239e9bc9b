/*
 * Builds ChatMessageStorageImpl, which takes no dependencies, so a single stateless factory
 * instance is shared and create() hands it out instead of allocating a new one.
 */
package com.bridelix.link.data.entities.chat.chatmessagestorage;

import dagger.internal.Factory;

public final class ChatMessageStorageImpl_Factory implements Factory<ChatMessageStorageImpl> {
  private static final ChatMessageStorageImpl_Factory INSTANCE = new ChatMessageStorageImpl_Factory();

  @Override
  public ChatMessageStorageImpl get() {
    // Each call still returns a new storage object.
    return newInstance();
  }

  public static ChatMessageStorageImpl_Factory create() {
    return INSTANCE;
  }

  public static ChatMessageStorageImpl newInstance() {
    return new ChatMessageStorageImpl();
  }
}
