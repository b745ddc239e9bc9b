/*
 * Supplies a CallbackActionsAdapter built from a CallbackActionViewModelDelegate and a
 * SeparatorViewModelDelegate. create wraps two providers in a factory whose get resolves both on
 * each call. newInstance builds the adapter directly from delegates the caller already holds.
 */
package com.bridelix.link.ui.fragment.devices.callbackactions.adapter;

import com.bridelix.link.ui.adapter.delegates.SeparatorViewModelDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CallbackActionsAdapter_Factory implements Factory<CallbackActionsAdapter> {
    private final Provider<CallbackActionViewModelDelegate> callbackActionViewModelDelegateProvider;
    private final Provider<SeparatorViewModelDelegate> separatorViewModelDelegateProvider;

    public CallbackActionsAdapter_Factory(Provider<CallbackActionViewModelDelegate> callbackActionViewModelDelegateProvider, Provider<SeparatorViewModelDelegate> separatorViewModelDelegateProvider) {
        this.callbackActionViewModelDelegateProvider = callbackActionViewModelDelegateProvider;
        this.separatorViewModelDelegateProvider = separatorViewModelDelegateProvider;
    }

    @Override
    public CallbackActionsAdapter get() {
        // Each call creates a new adapter, querying the callback-action delegate provider first
        // and the separator provider second. That is the constructor's argument order.
        return new CallbackActionsAdapter(callbackActionViewModelDelegateProvider.get(), separatorViewModelDelegateProvider.get());
    }

    public static CallbackActionsAdapter_Factory create(Provider<CallbackActionViewModelDelegate> callbackActionViewModelDelegateProvider, Provider<SeparatorViewModelDelegate> separatorViewModelDelegateProvider) {
        return new CallbackActionsAdapter_Factory(callbackActionViewModelDelegateProvider, separatorViewModelDelegateProvider);
    }

    /**
     * Skips the providers entirely, so the caller is responsible for passing non-null delegates if
     * the adapter needs them.
     */
    public static CallbackActionsAdapter newInstance(CallbackActionViewModelDelegate callbackActionViewModelDelegate, SeparatorViewModelDelegate separatorViewModelDelegate) {
        return new CallbackActionsAdapter(callbackActionViewModelDelegate, separatorViewModelDelegate);
    }
}
