/*
 * Provides MobileServicesInitializer straight from the module's provideMobileServicesInitializer,
 * with no other dependency, so the factory holds just the module reference.
 */
package com.bridelix.link.data;

import com.bridelix.link.utils.MobileServicesInitializer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppServicesDataModule_ProvideMobileServicesInitializerFactory implements Factory<MobileServicesInitializer> {
  private final AppServicesDataModule module;

  public AppServicesDataModule_ProvideMobileServicesInitializerFactory(
      AppServicesDataModule module) {
    this.module = module;
  }

  @Override
  public MobileServicesInitializer get() {
    // With no provider to consult, each call is one module call plus the null check.
    return provideMobileServicesInitializer(module);
  }

  public static AppServicesDataModule_ProvideMobileServicesInitializerFactory create(
      AppServicesDataModule module) {
    return new AppServicesDataModule_ProvideMobileServicesInitializerFactory(module);
  }

  public static MobileServicesInitializer provideMobileServicesInitializer(
      AppServicesDataModule instance) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideMobileServicesInitializer(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
