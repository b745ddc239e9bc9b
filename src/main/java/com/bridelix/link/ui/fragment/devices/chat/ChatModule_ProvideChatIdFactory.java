/*
 * Wraps ChatModule's provideChatId method as a Factory for the chat id String, calling the module
 * on each get.
 */
package com.bridelix.link.ui.fragment.devices.chat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChatModule_ProvideChatIdFactory implements Factory<String> {
    private final ChatModule module;

    public ChatModule_ProvideChatIdFactory(ChatModule module) {
        this.module = module;
    }

    @Override
    public String get() {
        return provideChatId(module);
    }

    public static ChatModule_ProvideChatIdFactory create(ChatModule module) {
        return new ChatModule_ProvideChatIdFactory(module);
    }

    public static String provideChatId(ChatModule instance) {
        // A null id is rejected here: checkNotNull throws with this message rather than injecting
        // null.
        return Preconditions.checkNotNull(instance.provideChatId(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
