/*
 * Fills the two injectable fields of a CallbackActionsFragment. The presenter field receives a
 * provider, so presenter creation is deferred, while the adapter field receives an adapter
 * resolved at injection time.
 */
package com.bridelix.link.ui.fragment.devices.callbackactions;

import com.bridelix.link.ui.fragment.devices.callbackactions.adapter.CallbackActionsAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CallbackActionsFragment_MembersInjector implements
    MembersInjector<CallbackActionsFragment> {
  private final Provider<CallbackActionsContract.Presenter> presenterProvider;

  private final Provider<CallbackActionsAdapter> actionsAdapterProvider;

  public CallbackActionsFragment_MembersInjector(
      Provider<CallbackActionsContract.Presenter> presenterProvider,
      Provider<CallbackActionsAdapter> actionsAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.actionsAdapterProvider = actionsAdapterProvider;
  }

  public static MembersInjector<CallbackActionsFragment> create(
      Provider<CallbackActionsContract.Presenter> presenterProvider,
      Provider<CallbackActionsAdapter> actionsAdapterProvider) {
    return new CallbackActionsFragment_MembersInjector(presenterProvider, actionsAdapterProvider);
  }

  @Override
  public void injectMembers(CallbackActionsFragment instance) {
    // The presenter provider is stored unresolved, so no CallbackActionsPresenter is built at this
    // point.
    injectPresenterProvider(instance, presenterProvider);
    // The adapter, by contrast, is obtained now. Every injectMembers call asks the provider again,
    // so injecting the same fragment twice replaces its adapter with whatever the provider returns
    // at that moment.
    injectActionsAdapter(instance, actionsAdapterProvider.get());
  }

  public static void injectPresenterProvider(CallbackActionsFragment instance,
      Provider<CallbackActionsContract.Presenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }

  /**
   * Overwrites any adapter that is already set.
   */
  public static void injectActionsAdapter(CallbackActionsFragment instance,
      CallbackActionsAdapter actionsAdapter) {
    instance.actionsAdapter = actionsAdapter;
  }
}
