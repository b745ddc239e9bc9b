/*
 * Creates SeparatorViewModelDelegate instances whose only dependency is an Android Context. get
 * asks the context provider again on each call, newInstance takes a Context the caller already
 * holds, and create wraps a provider into a factory.
 */
package com.bridelix.link.ui.adapter.delegates;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeparatorViewModelDelegate_Factory implements Factory<SeparatorViewModelDelegate> {
  private final Provider<Context> contextProvider;

  public SeparatorViewModelDelegate_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SeparatorViewModelDelegate get() {
    return new SeparatorViewModelDelegate(contextProvider.get());
  }

  public static SeparatorViewModelDelegate_Factory create(Provider<Context> contextProvider) {
    return new SeparatorViewModelDelegate_Factory(contextProvider);
  }

  public static SeparatorViewModelDelegate newInstance(Context context) {
    return new SeparatorViewModelDelegate(context);
  }
}
