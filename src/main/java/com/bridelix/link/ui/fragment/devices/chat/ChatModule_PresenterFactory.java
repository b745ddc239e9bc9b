/*
 * Adapts ChatModule's presenter binding into a Factory for ChatContract.Presenter. get first
 * resolves a ChatPresenter from its provider, then hands it to the module's presenter method,
 * which returns it as the contract type.
 */
package com.bridelix.link.ui.fragment.devices.chat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatModule_PresenterFactory implements Factory<ChatContract.Presenter> {
    private final ChatModule module;
    private final Provider<ChatPresenter> chatPresenterProvider;

    public ChatModule_PresenterFactory(ChatModule module, Provider<ChatPresenter> chatPresenterProvider) {
        this.module = module;
        this.chatPresenterProvider = chatPresenterProvider;
    }

    @Override
    public ChatContract.Presenter get() {
        // A ChatPresenter is requested from the provider on every get, before the module method
        // runs, so the module only maps an existing presenter.
        return presenter(module, chatPresenterProvider.get());
    }

    public static ChatModule_PresenterFactory create(ChatModule module, Provider<ChatPresenter> chatPresenterProvider) {
        return new ChatModule_PresenterFactory(module, chatPresenterProvider);
    }

    public static ChatContract.Presenter presenter(ChatModule instance, ChatPresenter chatPresenter) {
        // A null from the module's presenter method makes checkNotNull throw with this message.
        return Preconditions.checkNotNull(instance.presenter(chatPresenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
