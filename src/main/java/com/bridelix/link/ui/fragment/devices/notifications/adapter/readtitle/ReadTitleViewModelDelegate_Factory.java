/*
 * Creates ReadTitleViewModelDelegate instances for Dagger from a Context provider and a
 * ListItemClickListener provider. get() resolves both providers on every call and hands the
 * results to the constructor. It has the same shape as the other notification delegate factories
 * and differs only in the delegate type it returns.
 */
package com.bridelix.link.ui.fragment.devices.notifications.adapter.readtitle;

import android.content.Context;

import com.bridelix.link.ui.adapter.listener.ListItemClickListener;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReadTitleViewModelDelegate_Factory implements Factory<ReadTitleViewModelDelegate> {
  private final Provider<Context> contextProvider;

  private final Provider<ListItemClickListener> itemClickListenerProvider;

  public ReadTitleViewModelDelegate_Factory(Provider<Context> contextProvider,
      Provider<ListItemClickListener> itemClickListenerProvider) {
    this.contextProvider = contextProvider;
    this.itemClickListenerProvider = itemClickListenerProvider;
  }

  @Override
  public ReadTitleViewModelDelegate get() {
    return new ReadTitleViewModelDelegate(contextProvider.get(), itemClickListenerProvider.get());
  }

  /**
   * Stores the providers without calling them, so building the factory never triggers their
   * creation.
   */
  public static ReadTitleViewModelDelegate_Factory create(Provider<Context> contextProvider,
      Provider<ListItemClickListener> itemClickListenerProvider) {
    return new ReadTitleViewModelDelegate_Factory(contextProvider, itemClickListenerProvider);
  }

  public static ReadTitleViewModelDelegate newInstance(Context context,
      ListItemClickListener itemClickListener) {
    return new ReadTitleViewModelDelegate(context, itemClickListener);
  }
}
