/*
 * Exposes ChatModule's provideChatParams method as a Factory for ChatParams. This is the same type
 * ChatPresenter_Factory takes as its params dependency.
 */
package com.bridelix.link.ui.fragment.devices.chat;

import com.bridelix.link.ui.fragment.devices.chat.model.ChatParams;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChatModule_ProvideChatParamsFactory implements Factory<ChatParams> {
    private final ChatModule module;

    public ChatModule_ProvideChatParamsFactory(ChatModule module) {
        this.module = module;
    }

    @Override
    public ChatParams get() {
        return provideChatParams(module);
    }

    public static ChatModule_ProvideChatParamsFactory create(ChatModule module) {
        return new ChatModule_ProvideChatParamsFactory(module);
    }

    public static ChatParams provideChatParams(ChatModule instance) {
        // checkNotNull makes a null ChatParams from the module fail immediately with this message.
        return Preconditions.checkNotNull(instance.provideChatParams(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
