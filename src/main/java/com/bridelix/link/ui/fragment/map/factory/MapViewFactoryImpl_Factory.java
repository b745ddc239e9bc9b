/*
 * Creates MapViewFactoryImpl, which needs no dependencies. A single shared factory instance is
 * returned by create(), yet get() still builds a new object each time.
 */
package com.bridelix.link.ui.fragment.map.factory;

import dagger.internal.Factory;

public final class MapViewFactoryImpl_Factory implements Factory<MapViewFactoryImpl> {
  /**
   * The factory holds no state, so one instance can serve every caller.
   */
  private static final MapViewFactoryImpl_Factory INSTANCE = new MapViewFactoryImpl_Factory();

  @Override
  public MapViewFactoryImpl get() {
    return new MapViewFactoryImpl();
  }

  public static MapViewFactoryImpl_Factory create() {
    return INSTANCE;
  }

  public static MapViewFactoryImpl newInstance() {
    return new MapViewFactoryImpl();
  }
}
