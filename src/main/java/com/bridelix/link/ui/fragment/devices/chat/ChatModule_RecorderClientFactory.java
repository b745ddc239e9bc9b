/*
 * Turns ChatModule's recorderClient method into a Factory for MediaRecorderClient, delegating to
 * the held module on each get.
 */
package com.bridelix.link.ui.fragment.devices.chat;

import com.bridelix.link.utils.MediaRecorderClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChatModule_RecorderClientFactory implements Factory<MediaRecorderClient> {
    private final ChatModule module;

    public ChatModule_RecorderClientFactory(ChatModule module) {
        this.module = module;
    }

    @Override
    public MediaRecorderClient get() {
        return recorderClient(module);
    }

    public static ChatModule_RecorderClientFactory create(ChatModule module) {
        return new ChatModule_RecorderClientFactory(module);
    }

    public static MediaRecorderClient recorderClient(ChatModule instance) {
        // checkNotNull throws with this message if the module returns null, so a missing recorder
        // fails at injection.
        return Preconditions.checkNotNull(instance.recorderClient(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
