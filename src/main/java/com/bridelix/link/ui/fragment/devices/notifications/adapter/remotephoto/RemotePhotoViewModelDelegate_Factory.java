/*
 * Produces RemotePhotoViewModelDelegate objects for Dagger. get() asks the stored Context and
 * ListItemClickListener providers for values each time and constructs a new delegate from them.
 * create and newInstance offer provider-based and value-based construction respectively.
 */
package com.bridelix.link.ui.fragment.devices.notifications.adapter.remotephoto;

import android.content.Context;

import com.bridelix.link.ui.adapter.listener.ListItemClickListener;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemotePhotoViewModelDelegate_Factory implements Factory<RemotePhotoViewModelDelegate> {
  private final Provider<Context> contextProvider;

  private final Provider<ListItemClickListener> itemClickListenerProvider;

  public RemotePhotoViewModelDelegate_Factory(Provider<Context> contextProvider,
      Provider<ListItemClickListener> itemClickListenerProvider) {
    this.contextProvider = contextProvider;
    this.itemClickListenerProvider = itemClickListenerProvider;
  }

  @Override
  public RemotePhotoViewModelDelegate get() {
    // A new delegate is built on every call, so any reuse must come from the scope of this
    // factory's binding, not from here.
    return new RemotePhotoViewModelDelegate(contextProvider.get(), itemClickListenerProvider.get());
  }

  public static RemotePhotoViewModelDelegate_Factory create(Provider<Context> contextProvider,
      Provider<ListItemClickListener> itemClickListenerProvider) {
    return new RemotePhotoViewModelDelegate_Factory(contextProvider, itemClickListenerProvider);
  }

  public static RemotePhotoViewModelDelegate newInstance(Context context,
      ListItemClickListener itemClickListener) {
    return new RemotePhotoViewModelDelegate(context, itemClickListener);
  }
}
