/*
 * Dependency-free Dagger factory for ProfileStorageImpl. create() returns one shared factory held
 * by InstanceHolder and initialized by the JVM on first access, and each get() builds a new
 * storage.
 */
package com.bridelix.link.data.entities.profile.storage;

import dagger.internal.Factory;

public final class ProfileStorageImpl_Factory implements Factory<ProfileStorageImpl> {
  @Override
  public ProfileStorageImpl get() {
    return newInstance();
  }

  public static ProfileStorageImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProfileStorageImpl newInstance() {
    return new ProfileStorageImpl();
  }

  private static final class InstanceHolder {
    private static final ProfileStorageImpl_Factory INSTANCE = new ProfileStorageImpl_Factory();
  }
}
