/*
 * Produces the List of MapService values by handing an Android Context to the module's
 * provideAvailableMapServices. Unlike the AppDataModule factories, the input is a Context rather
 * than an implementation type, and the output is a list.
 */
package com.bridelix.link.data;

import android.content.Context;

import com.bridelix.link.data.entities.mapservice.model.MapService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class AppServicesDataModule_ProvideAvailableMapServicesFactory implements Factory<List<MapService>> {
  private final AppServicesDataModule module;

  /**
   * Context source, read each time get() runs.
   */
  private final Provider<Context> contextProvider;

  public AppServicesDataModule_ProvideAvailableMapServicesFactory(AppServicesDataModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public List<MapService> get() {
    return provideAvailableMapServices(module, contextProvider.get());
  }

  public static AppServicesDataModule_ProvideAvailableMapServicesFactory create(
      AppServicesDataModule module, Provider<Context> contextProvider) {
    return new AppServicesDataModule_ProvideAvailableMapServicesFactory(module, contextProvider);
  }

  public static List<MapService> provideAvailableMapServices(AppServicesDataModule instance,
      Context context) {
    // Only a null list is rejected; an empty list passes the check and is returned as is.
    return Preconditions.checkNotNull(instance.provideAvailableMapServices(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
