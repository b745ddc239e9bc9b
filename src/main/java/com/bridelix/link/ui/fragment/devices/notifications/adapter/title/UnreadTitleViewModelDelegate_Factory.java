/*
 * Supplies UnreadTitleViewModelDelegate to Dagger from a single Context provider. Unlike the other
 * notification delegates in this document, it takes no click listener.
 */
package com.bridelix.link.ui.fragment.devices.notifications.adapter.title;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnreadTitleViewModelDelegate_Factory implements Factory<UnreadTitleViewModelDelegate> {
  private final Provider<Context> contextProvider;

  public UnreadTitleViewModelDelegate_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UnreadTitleViewModelDelegate get() {
    // The provider is asked again on every call, and a new delegate is returned each time.
    return new UnreadTitleViewModelDelegate(contextProvider.get());
  }

  public static UnreadTitleViewModelDelegate_Factory create(Provider<Context> contextProvider) {
    return new UnreadTitleViewModelDelegate_Factory(contextProvider);
  }

  public static UnreadTitleViewModelDelegate newInstance(Context context) {
    return new UnreadTitleViewModelDelegate(context);
  }
}
