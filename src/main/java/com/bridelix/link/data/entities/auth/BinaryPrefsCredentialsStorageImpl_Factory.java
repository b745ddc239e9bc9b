/*
 * Creates BinaryPrefsCredentialsStorageImpl instances from an Android Context, which is taken from
 * the provider on each get() call, so every call gives a new storage object.
 */
package com.bridelix.link.data.entities.auth;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BinaryPrefsCredentialsStorageImpl_Factory implements Factory<BinaryPrefsCredentialsStorageImpl> {
  private final Provider<Context> contextProvider;

  public BinaryPrefsCredentialsStorageImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BinaryPrefsCredentialsStorageImpl get() {
    return newInstance(contextProvider.get());
  }

  public static BinaryPrefsCredentialsStorageImpl_Factory create(Provider<Context> contextProvider) {
    return new BinaryPrefsCredentialsStorageImpl_Factory(contextProvider);
  }

  /**
   * Lets callers that already hold a Context build the storage without going through a provider.
   */
  public static BinaryPrefsCredentialsStorageImpl newInstance(Context context) {
    return new BinaryPrefsCredentialsStorageImpl(context);
  }
}
