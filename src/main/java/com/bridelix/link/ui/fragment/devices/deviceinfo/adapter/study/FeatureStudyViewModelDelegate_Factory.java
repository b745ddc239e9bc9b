/*
 * Makes FeatureStudyViewModelDelegate objects from an injected Context and ListItemClickListener.
 * Storing the providers rather than their values defers resolution until get() is called. Each
 * get() call yields a separate delegate. newInstance() is the provider-free path for code that
 * already has both dependencies.
 */
package com.bridelix.link.ui.fragment.devices.deviceinfo.adapter.study;

import android.content.Context;

import com.bridelix.link.ui.adapter.listener.ListItemClickListener;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeatureStudyViewModelDelegate_Factory
    implements Factory<FeatureStudyViewModelDelegate> {
  private final Provider<Context> contextProvider;

  private final Provider<ListItemClickListener> itemClickListenerProvider;

  public FeatureStudyViewModelDelegate_Factory(
      Provider<Context> contextProvider,
      Provider<ListItemClickListener> itemClickListenerProvider) {
    this.contextProvider = contextProvider;
    this.itemClickListenerProvider = itemClickListenerProvider;
  }

  @Override
  public FeatureStudyViewModelDelegate get() {
    // The context is resolved first and the listener second, and a new delegate is built every
    // time. The delegate's identity never carries over between calls.
    return new FeatureStudyViewModelDelegate(contextProvider.get(), itemClickListenerProvider.get());
  }

  public static FeatureStudyViewModelDelegate_Factory create(
      Provider<Context> contextProvider,
      Provider<ListItemClickListener> itemClickListenerProvider) {
    return new FeatureStudyViewModelDelegate_Factory(contextProvider, itemClickListenerProvider);
  }

  public static FeatureStudyViewModelDelegate newInstance(
      Context context, ListItemClickListener itemClickListener) {
    return new FeatureStudyViewModelDelegate(context, itemClickListener);
  }
}
