/*
 * Builds a CallbackActionViewModelDelegate for Dagger from a Context and a ListItemClickListener.
 * The instance form holds one provider for each and asks both for a value on every get call. The
 * static newInstance takes values already resolved and bypasses the providers.
 */
package com.bridelix.link.ui.fragment.devices.callbackactions.adapter;

import android.content.Context;

import com.bridelix.link.ui.adapter.listener.ListItemClickListener;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CallbackActionViewModelDelegate_Factory implements Factory<CallbackActionViewModelDelegate> {
    private final Provider<Context> contextProvider;
    private final Provider<ListItemClickListener> itemClickListenerProvider;

    public CallbackActionViewModelDelegate_Factory(Provider<Context> contextProvider, Provider<ListItemClickListener> itemClickListenerProvider) {
        this.contextProvider = contextProvider;
        this.itemClickListenerProvider = itemClickListenerProvider;
    }

    @Override
    public CallbackActionViewModelDelegate get() {
        // The context is fetched before the listener, matching the constructor's parameter order.
        // Whether each call sees a new or a shared value depends on how the providers are bound,
        // not on this class.
        return new CallbackActionViewModelDelegate(contextProvider.get(), itemClickListenerProvider.get());
    }

    public static CallbackActionViewModelDelegate_Factory create(Provider<Context> contextProvider, Provider<ListItemClickListener> itemClickListenerProvider) {
        return new CallbackActionViewModelDelegate_Factory(contextProvider, itemClickListenerProvider);
    }

    public static CallbackActionViewModelDelegate newInstance(Context context, ListItemClickListener itemClickListener) {
        return new CallbackActionViewModelDelegate(context, itemClickListener);
    }
}
