/*
 * Creates RoundedItemViewModelDelegate instances from an Android Context and a
 * ListItemClickListener. Through get, both are pulled from their providers on every call, so each
 * delegate receives whatever context and listener the providers hand out at that moment.
 * newInstance takes both values directly, and create wraps the two providers into a factory.
 */
package com.bridelix.link.ui.adapter.delegates;

import android.content.Context;

import com.bridelix.link.ui.adapter.listener.ListItemClickListener;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoundedItemViewModelDelegate_Factory
    implements Factory<RoundedItemViewModelDelegate> {
  private final Provider<Context> contextProvider;

  private final Provider<ListItemClickListener> itemClickListenerProvider;

  public RoundedItemViewModelDelegate_Factory(
      Provider<Context> contextProvider,
      Provider<ListItemClickListener> itemClickListenerProvider) {
    this.contextProvider = contextProvider;
    this.itemClickListenerProvider = itemClickListenerProvider;
  }

  @Override
  public RoundedItemViewModelDelegate get() {
    // Context comes first, then the click listener, matching the delegate's constructor.
    return new RoundedItemViewModelDelegate(
        contextProvider.get(), itemClickListenerProvider.get());
  }

  public static RoundedItemViewModelDelegate_Factory create(
      Provider<Context> contextProvider,
      Provider<ListItemClickListener> itemClickListenerProvider) {
    return new RoundedItemViewModelDelegate_Factory(contextProvider, itemClickListenerProvider);
  }

  public static RoundedItemViewModelDelegate newInstance(
      Context context, ListItemClickListener itemClickListener) {
    return new RoundedItemViewModelDelegate(context, itemClickListener);
  }
}
