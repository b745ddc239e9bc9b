/*
 * Supplies MapServiceViewModelDelegate objects to Dagger by reading a Context and a
 * ListItemClickListener from two providers and passing them to the delegate's constructor in that
 * order. create() only wraps the providers, while newInstance() skips them for callers that
 * already hold both values.
 */
package com.bridelix.link.ui.fragment.userprofile.mapserviceselector.adapter;

import android.content.Context;

import com.bridelix.link.ui.adapter.listener.ListItemClickListener;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapServiceViewModelDelegate_Factory implements Factory<MapServiceViewModelDelegate> {
  private final Provider<Context> contextProvider;

  private final Provider<ListItemClickListener> itemClickListenerProvider;

  public MapServiceViewModelDelegate_Factory(Provider<Context> contextProvider,
      Provider<ListItemClickListener> itemClickListenerProvider) {
    this.contextProvider = contextProvider;
    this.itemClickListenerProvider = itemClickListenerProvider;
  }

  @Override
  public MapServiceViewModelDelegate get() {
    // Both providers are queried on each get(), context first, and every call builds a fresh
    // delegate, so any reuse comes from the providers.
    return new MapServiceViewModelDelegate(contextProvider.get(), itemClickListenerProvider.get());
  }

  public static MapServiceViewModelDelegate_Factory create(Provider<Context> contextProvider,
      Provider<ListItemClickListener> itemClickListenerProvider) {
    return new MapServiceViewModelDelegate_Factory(contextProvider, itemClickListenerProvider);
  }

  public static MapServiceViewModelDelegate newInstance(Context context,
      ListItemClickListener itemClickListener) {
    return new MapServiceViewModelDelegate(context, itemClickListener);
  }
}
