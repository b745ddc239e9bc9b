/*
 * Supplies CountryStorageImpl built from an Android Context. The Context is fetched from the
 * provider each time get() runs, so every call yields a separate storage object.
 */
package com.bridelix.link.data.entities.country;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountryStorageImpl_Factory implements Factory<CountryStorageImpl> {
  private final Provider<Context> contextProvider;

  public CountryStorageImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CountryStorageImpl get() {
    return newInstance(contextProvider.get());
  }

  public static CountryStorageImpl_Factory create(Provider<Context> contextProvider) {
    return new CountryStorageImpl_Factory(contextProvider);
  }

  /**
   * Construction path for callers that already have a Context in hand.
   */
  public static CountryStorageImpl newInstance(Context context) {
    return new CountryStorageImpl(context);
  }
}
