/*
 * Supplies IncomingCallFragment with its presenter dependency by writing a Provider into the
 * fragment's presenterProvider field. The Provider itself is stored, not a presenter, so the
 * fragment decides when to call get() and obtain an IncomingCallContract.Presenter.
 */
package com.bridelix.link.ui.fragment.incomingcall;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IncomingCallFragment_MembersInjector implements MembersInjector<IncomingCallFragment> {
  private final Provider<IncomingCallContract.Presenter> presenterProvider;

  public IncomingCallFragment_MembersInjector(
      Provider<IncomingCallContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<IncomingCallFragment> create(
      Provider<IncomingCallContract.Presenter> presenterProvider) {
    return new IncomingCallFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(IncomingCallFragment instance) {
    // No get() happens here, so injection creates no presenter and the binding's scope alone
    // decides whether repeated get() calls return one presenter or several.
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectPresenterProvider(IncomingCallFragment instance,
      Provider<IncomingCallContract.Presenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
