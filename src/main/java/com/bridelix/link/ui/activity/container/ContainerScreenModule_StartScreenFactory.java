/*
 * Hands Dagger the SupportAppScreen returned by the module's startScreen method, asking the module
 * again on each get() call.
 */
package com.bridelix.link.ui.activity.container;

import dagger.internal.Factory;

import ru.terrakok.cicerone.android.support.SupportAppScreen;

public final class ContainerScreenModule_StartScreenFactory implements Factory<SupportAppScreen> {
  private final ContainerScreenModule module;

  public ContainerScreenModule_StartScreenFactory(ContainerScreenModule module) {
    this.module = module;
  }

  @Override
  public SupportAppScreen get() {
    return startScreen(module);
  }

  public static ContainerScreenModule_StartScreenFactory create(ContainerScreenModule module) {
    return new ContainerScreenModule_StartScreenFactory(module);
  }

  /**
   * Unlike the presenter factories, this makes no null check, so a null from the module passes
   * through unchanged.
   */
  public static SupportAppScreen startScreen(ContainerScreenModule instance) {
    return instance.startScreen();
  }
}
