/*
 * Turns a ScreenResultListenerImpl into the ScreenResultListener binding through the module's
 * provideScreenResultListener. The factory holds two final references and no mutable state.
 * Calling get() from several places therefore does not change what later calls do, apart from
 * whatever the provider itself keeps.
 */
package com.bridelix.link.data;

import com.bridelix.link.data.screenresultlistener.ScreenResultListener;
import com.bridelix.link.data.screenresultlistener.ScreenResultListenerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppDataModule_ProvideScreenResultListenerFactory implements Factory<ScreenResultListener> {
  private final AppDataModule module;

  /**
   * Resolved on demand in get(), never in the constructor.
   */
  private final Provider<ScreenResultListenerImpl> screenResultListenerImplProvider;

  public AppDataModule_ProvideScreenResultListenerFactory(AppDataModule module,
      Provider<ScreenResultListenerImpl> screenResultListenerImplProvider) {
    this.module = module;
    this.screenResultListenerImplProvider = screenResultListenerImplProvider;
  }

  @Override
  public ScreenResultListener get() {
    return provideScreenResultListener(module, screenResultListenerImplProvider.get());
  }

  public static AppDataModule_ProvideScreenResultListenerFactory create(AppDataModule module,
      Provider<ScreenResultListenerImpl> screenResultListenerImplProvider) {
    return new AppDataModule_ProvideScreenResultListenerFactory(module, screenResultListenerImplProvider);
  }

  public static ScreenResultListener provideScreenResultListener(AppDataModule instance,
      ScreenResultListenerImpl screenResultListenerImpl) {
    // A null from the module is turned into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideScreenResultListener(screenResultListenerImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
