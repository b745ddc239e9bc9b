/*
 * Exposes the module's shouldMonitorAuthStatus flag to Dagger as a Boolean.
 */
package com.bridelix.link.ui.activity.base;

import dagger.internal.Factory;

public final class BaseScreenModule_ShouldMonitorAuthStatusFactory implements Factory<Boolean> {
  private final BaseScreenModule module;

  public BaseScreenModule_ShouldMonitorAuthStatusFactory(BaseScreenModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    // The module is asked again on every call because nothing is cached, and the primitive result
    // is autoboxed here.
    return shouldMonitorAuthStatus(module);
  }

  public static BaseScreenModule_ShouldMonitorAuthStatusFactory create(BaseScreenModule module) {
    return new BaseScreenModule_ShouldMonitorAuthStatusFactory(module);
  }

  public static boolean shouldMonitorAuthStatus(BaseScreenModule instance) {
    return instance.shouldMonitorAuthStatus();
  }
}
