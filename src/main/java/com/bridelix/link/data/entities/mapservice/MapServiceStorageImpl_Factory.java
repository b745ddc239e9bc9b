/*
 * Creates MapServiceStorageImpl objects for Dagger from an Android Context and a list of
 * MapService entries, each taken from its own provider. The providers are stored, not called, at
 * construction. get() resolves both on every call, so each storage receives whatever list the list
 * provider returns at that moment.
 */
package com.bridelix.link.data.entities.mapservice;

import android.content.Context;

import com.bridelix.link.data.entities.mapservice.model.MapService;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class MapServiceStorageImpl_Factory implements Factory<MapServiceStorageImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<List<MapService>> availableMapServicesProvider;

  public MapServiceStorageImpl_Factory(Provider<Context> contextProvider,
      Provider<List<MapService>> availableMapServicesProvider) {
    this.contextProvider = contextProvider;
    this.availableMapServicesProvider = availableMapServicesProvider;
  }

  @Override
  public MapServiceStorageImpl get() {
    // The Context is requested before the list, following Java's left-to-right argument order.
    return newInstance(contextProvider.get(), availableMapServicesProvider.get());
  }

  public static MapServiceStorageImpl_Factory create(Provider<Context> contextProvider,
      Provider<List<MapService>> availableMapServicesProvider) {
    return new MapServiceStorageImpl_Factory(contextProvider, availableMapServicesProvider);
  }

  public static MapServiceStorageImpl newInstance(Context context,
      List<MapService> availableMapServices) {
    return new MapServiceStorageImpl(context, availableMapServices);
  }
}
