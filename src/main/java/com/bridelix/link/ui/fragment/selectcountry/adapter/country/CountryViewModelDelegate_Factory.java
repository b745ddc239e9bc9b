/*
 * Creates CountryViewModelDelegate objects from an Android Context and a ListItemClickListener.
 * get() resolves both Providers and calls the constructor. create wraps the Providers in a
 * factory, and newInstance skips them when the values are already at hand.
 */
package com.bridelix.link.ui.fragment.selectcountry.adapter.country;

import android.content.Context;

import com.bridelix.link.ui.adapter.listener.ListItemClickListener;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountryViewModelDelegate_Factory implements Factory<CountryViewModelDelegate> {
  private final Provider<Context> contextProvider;

  private final Provider<ListItemClickListener> itemClickListenerProvider;

  public CountryViewModelDelegate_Factory(
      Provider<Context> contextProvider,
      Provider<ListItemClickListener> itemClickListenerProvider) {
    this.contextProvider = contextProvider;
    this.itemClickListenerProvider = itemClickListenerProvider;
  }

  @Override
  public CountryViewModelDelegate get() {
    // Context is resolved before the listener, matching the constructor's parameter order, and a
    // new delegate is returned on every call.
    return new CountryViewModelDelegate(contextProvider.get(), itemClickListenerProvider.get());
  }

  public static CountryViewModelDelegate_Factory create(
      Provider<Context> contextProvider,
      Provider<ListItemClickListener> itemClickListenerProvider) {
    return new CountryViewModelDelegate_Factory(contextProvider, itemClickListenerProvider);
  }

  public static CountryViewModelDelegate newInstance(Context context,
      ListItemClickListener itemClickListener) {
    return new CountryViewModelDelegate(context, itemClickListener);
  }
}
