/*
 * Fills the injectable fields of a ChatFragment. injectMembers stores the presenter provider
 * itself rather than a presenter, so a presenter is only created when the fragment later calls get
 * on it. The adapter is resolved once and stored as a plain value.
 */
package com.bridelix.link.ui.fragment.devices.chat;

import com.bridelix.link.ui.fragment.devices.chat.adapter.ChatAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatFragment_MembersInjector implements MembersInjector<ChatFragment> {
    private final Provider<ChatContract.Presenter> presenterProvider;
    private final Provider<ChatAdapter> adapterProvider;

    public ChatFragment_MembersInjector(Provider<ChatContract.Presenter> presenterProvider, Provider<ChatAdapter> adapterProvider) {
        this.presenterProvider = presenterProvider;
        this.adapterProvider = adapterProvider;
    }

    public static MembersInjector<ChatFragment> create(Provider<ChatContract.Presenter> presenterProvider, Provider<ChatAdapter> adapterProvider) {
        return new ChatFragment_MembersInjector(presenterProvider, adapterProvider);
    }

    @Override
    public void injectMembers(ChatFragment instance) {
        // The provider is handed over unresolved, so no presenter is built at injection time.
        injectPresenterProvider(instance, presenterProvider);
        injectAdapter(instance, adapterProvider.get());
    }

    public static void injectPresenterProvider(ChatFragment instance, Provider<ChatContract.Presenter> presenterProvider) {
        instance.presenterProvider = presenterProvider;
    }

    /**
     * Writes the field directly, so ChatFragment.adapter must be reachable from this package
     * rather than private.
     */
    public static void injectAdapter(ChatFragment instance, ChatAdapter adapter) {
        instance.adapter = adapter;
    }
}
