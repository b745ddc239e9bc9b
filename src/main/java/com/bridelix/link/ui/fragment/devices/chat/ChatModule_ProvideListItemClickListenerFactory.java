/*
 * Serves ChatModule's provideListItemClickListener as a Factory for ListItemClickListener. This is
 * the listener type CallbackActionViewModelDelegate_Factory also requires.
 */
package com.bridelix.link.ui.fragment.devices.chat;

import com.bridelix.link.ui.adapter.listener.ListItemClickListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChatModule_ProvideListItemClickListenerFactory implements Factory<ListItemClickListener> {
    private final ChatModule module;

    public ChatModule_ProvideListItemClickListenerFactory(ChatModule module) {
        this.module = module;
    }

    @Override
    public ListItemClickListener get() {
        return provideListItemClickListener(module);
    }

    public static ChatModule_ProvideListItemClickListenerFactory create(ChatModule module) {
        return new ChatModule_ProvideListItemClickListenerFactory(module);
    }

    public static ListItemClickListener provideListItemClickListener(ChatModule instance) {
        // The module method is invoked on every get. A null result is turned into an exception
        // carrying this message by checkNotNull.
        return Preconditions.checkNotNull(instance.provideListItemClickListener(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
