/*
 * Supplies a LocalCiceroneHolder by calling provideLocalNavigationHolder$app_googleProdRelease on
 * the held LocalNavigationModule. The method takes no other dependencies, so the module alone
 * decides which holder comes back and whether it is new or reused. If the module returns null, the
 * static method throws before the value reaches any consumer.
 */
package com.bridelix.link.di;

import com.bridelix.link.ui.navigation.LocalCiceroneHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocalNavigationModule_ProvideLocalNavigationHolder$app_googleProdReleaseFactory implements Factory<LocalCiceroneHolder> {
  private final LocalNavigationModule module;

  public LocalNavigationModule_ProvideLocalNavigationHolder$app_googleProdReleaseFactory(
      LocalNavigationModule module) {
    this.module = module;
  }

  @Override
  public LocalCiceroneHolder get() {
    return provideLocalNavigationHolder$app_googleProdRelease(module);
  }

  public static LocalNavigationModule_ProvideLocalNavigationHolder$app_googleProdReleaseFactory create(
      LocalNavigationModule module) {
    return new LocalNavigationModule_ProvideLocalNavigationHolder$app_googleProdReleaseFactory(module);
  }

  public static LocalCiceroneHolder provideLocalNavigationHolder$app_googleProdRelease(
      LocalNavigationModule instance) {
    return Preconditions.checkNotNull(instance.provideLocalNavigationHolder$app_googleProdRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
