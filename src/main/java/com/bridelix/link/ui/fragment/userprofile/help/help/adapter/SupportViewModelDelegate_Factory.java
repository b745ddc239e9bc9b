/*
 * Creates SupportViewModelDelegate objects from a Context and a ListItemClickListener. In this
 * package HelpModule exposes activityContext() and provideListItemClickListener(), and each has a
 * factory yielding one of these two types.
 */
package com.bridelix.link.ui.fragment.userprofile.help.help.adapter;

import android.content.Context;

import com.bridelix.link.ui.adapter.listener.ListItemClickListener;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupportViewModelDelegate_Factory implements Factory<SupportViewModelDelegate> {
  private final Provider<Context> contextProvider;

  private final Provider<ListItemClickListener> itemClickListenerProvider;

  public SupportViewModelDelegate_Factory(Provider<Context> contextProvider,
      Provider<ListItemClickListener> itemClickListenerProvider) {
    this.contextProvider = contextProvider;
    this.itemClickListenerProvider = itemClickListenerProvider;
  }

  @Override
  public SupportViewModelDelegate get() {
    // Both Providers are resolved on every call, and a new delegate is constructed each time.
    return newInstance(contextProvider.get(), itemClickListenerProvider.get());
  }

  public static SupportViewModelDelegate_Factory create(Provider<Context> contextProvider,
      Provider<ListItemClickListener> itemClickListenerProvider) {
    return new SupportViewModelDelegate_Factory(contextProvider, itemClickListenerProvider);
  }

  public static SupportViewModelDelegate newInstance(Context context,
      ListItemClickListener itemClickListener) {
    return new SupportViewModelDelegate(context, itemClickListener);
  }
}
