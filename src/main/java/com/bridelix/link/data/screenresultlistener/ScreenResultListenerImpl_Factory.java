/*
 * Supplies ScreenResultListenerImpl objects, which need no dependencies. create() always returns
 * the one shared INSTANCE, while each get() still builds a new listener through newInstance.
 */
package com.bridelix.link.data.screenresultlistener;

import dagger.internal.Factory;

public final class ScreenResultListenerImpl_Factory implements Factory<ScreenResultListenerImpl> {
  private static final ScreenResultListenerImpl_Factory INSTANCE = new ScreenResultListenerImpl_Factory();

  @Override
  public ScreenResultListenerImpl get() {
    return newInstance();
  }

  public static ScreenResultListenerImpl_Factory create() {
    return INSTANCE;
  }

  public static ScreenResultListenerImpl newInstance() {
    return new ScreenResultListenerImpl();
  }
}
