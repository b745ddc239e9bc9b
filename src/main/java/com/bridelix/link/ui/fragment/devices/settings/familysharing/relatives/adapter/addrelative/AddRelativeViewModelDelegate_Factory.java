/*
 * Builds AddRelativeViewModelDelegate objects from a Context and a ListItemClickListener. get
 * resolves both providers and passes them to the constructor, newInstance does the same with ready
 * values, and create only wraps the providers. The two values are of the types that
 * RelativesModule_ActivityContextFactory and RelativesModule_ProvideListItemClickListenerFactory
 * supply.
 */
package com.bridelix.link.ui.fragment.devices.settings.familysharing.relatives.adapter.addrelative;

import android.content.Context;

import com.bridelix.link.ui.adapter.listener.ListItemClickListener;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddRelativeViewModelDelegate_Factory implements Factory<AddRelativeViewModelDelegate> {
  private final Provider<Context> contextProvider;

  private final Provider<ListItemClickListener> itemClickListenerProvider;

  public AddRelativeViewModelDelegate_Factory(Provider<Context> contextProvider,
      Provider<ListItemClickListener> itemClickListenerProvider) {
    this.contextProvider = contextProvider;
    this.itemClickListenerProvider = itemClickListenerProvider;
  }

  @Override
  public AddRelativeViewModelDelegate get() {
    // Both providers are queried on every get, so each new delegate receives the Context and
    // listener they return at that moment.
    return new AddRelativeViewModelDelegate(contextProvider.get(), itemClickListenerProvider.get());
  }

  public static AddRelativeViewModelDelegate_Factory create(Provider<Context> contextProvider,
      Provider<ListItemClickListener> itemClickListenerProvider) {
    return new AddRelativeViewModelDelegate_Factory(contextProvider, itemClickListenerProvider);
  }

  public static AddRelativeViewModelDelegate newInstance(Context context,
      ListItemClickListener itemClickListener) {
    return new AddRelativeViewModelDelegate(context, itemClickListener);
  }
}
