/*
 * Exposes ChatModule's activityContext method as a Dagger Factory for Context, calling the module
 * method anew on every get.
 */
package com.bridelix.link.ui.fragment.devices.chat;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChatModule_ActivityContextFactory implements Factory<Context> {
    private final ChatModule module;

    public ChatModule_ActivityContextFactory(ChatModule module) {
        this.module = module;
    }

    @Override
    public Context get() {
        return activityContext(module);
    }

    public static ChatModule_ActivityContextFactory create(ChatModule module) {
        return new ChatModule_ActivityContextFactory(module);
    }

    public static Context activityContext(ChatModule instance) {
        // A null from the module is never passed on: checkNotNull throws with this message, so a
        // missing context fails during injection.
        return Preconditions.checkNotNull(instance.activityContext(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
