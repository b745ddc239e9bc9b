/*
 * Supplies ProfileItemViewModelDelegate objects built from a Context and a ListItemClickListener,
 * both fetched from providers on each get call. The create method builds the factory from
 * providers, and newInstance constructs a delegate directly from ready values.
 */
package com.bridelix.link.ui.fragment.userprofile.userprofile.adapter;

import android.content.Context;

import com.bridelix.link.ui.adapter.listener.ListItemClickListener;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileItemViewModelDelegate_Factory
    implements Factory<ProfileItemViewModelDelegate> {
  private final Provider<Context> contextProvider;

  private final Provider<ListItemClickListener> itemClickListenerProvider;

  public ProfileItemViewModelDelegate_Factory(
      Provider<Context> contextProvider, Provider<ListItemClickListener> itemClickListenerProvider) {
    this.contextProvider = contextProvider;
    this.itemClickListenerProvider = itemClickListenerProvider;
  }

  @Override
  public ProfileItemViewModelDelegate get() {
    // The context is resolved before the click listener, and neither value is cached here.
    // Repeated get calls may therefore yield distinct delegates unless the providers themselves
    // are scoped.
    return new ProfileItemViewModelDelegate(
        contextProvider.get(), itemClickListenerProvider.get());
  }

  public static ProfileItemViewModelDelegate_Factory create(
      Provider<Context> contextProvider, Provider<ListItemClickListener> itemClickListenerProvider) {
    return new ProfileItemViewModelDelegate_Factory(contextProvider, itemClickListenerProvider);
  }

  public static ProfileItemViewModelDelegate newInstance(
      Context context, ListItemClickListener itemClickListener) {
    return new ProfileItemViewModelDelegate(context, itemClickListener);
  }
}
