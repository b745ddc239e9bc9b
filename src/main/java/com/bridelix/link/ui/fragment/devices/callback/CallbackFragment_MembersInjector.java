/*
 * Fills the injectable field of a CallbackFragment with a Dagger provider of its presenter, so the
 * fragment can create the presenter itself later rather than receiving one built up front.
 */
package com.bridelix.link.ui.fragment.devices.callback;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CallbackFragment_MembersInjector implements MembersInjector<CallbackFragment> {
  private final Provider<CallbackContract.Presenter> presenterProvider;

  public CallbackFragment_MembersInjector(Provider<CallbackContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CallbackFragment> create(Provider<CallbackContract.Presenter> presenterProvider) {
    return new CallbackFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CallbackFragment instance) {
    // Passes the provider itself, not presenterProvider.get(), so no presenter is built while
    // injection runs.
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectPresenterProvider(CallbackFragment instance,
      Provider<CallbackContract.Presenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
