/*
 * Turns ChatModule's playerClient method into a Factory for MediaPlayerClient. Each get delegates
 * to the module instance held since construction.
 */
package com.bridelix.link.ui.fragment.devices.chat;

import com.bridelix.link.utils.mediaplayer.MediaPlayerClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChatModule_PlayerClientFactory implements Factory<MediaPlayerClient> {
    private final ChatModule module;

    public ChatModule_PlayerClientFactory(ChatModule module) {
        this.module = module;
    }

    @Override
    public MediaPlayerClient get() {
        return playerClient(module);
    }

    public static ChatModule_PlayerClientFactory create(ChatModule module) {
        return new ChatModule_PlayerClientFactory(module);
    }

    public static MediaPlayerClient playerClient(ChatModule instance) {
        // If the module returns null, checkNotNull throws with this message instead of letting a
        // null player client reach its consumer.
        return Preconditions.checkNotNull(instance.playerClient(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
