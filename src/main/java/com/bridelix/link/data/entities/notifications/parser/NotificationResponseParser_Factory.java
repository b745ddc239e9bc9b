/*
 * Dagger factory for NotificationResponseParser, which takes no dependencies. create() hands out
 * one lazily built shared factory through InstanceHolder, while get() and newInstance() return a
 * new parser on each call.
 */
package com.bridelix.link.data.entities.notifications.parser;

import dagger.internal.Factory;

public final class NotificationResponseParser_Factory implements Factory<NotificationResponseParser> {
  @Override
  public NotificationResponseParser get() {
    return newInstance();
  }

  public static NotificationResponseParser_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotificationResponseParser newInstance() {
    return new NotificationResponseParser();
  }

  private static final class InstanceHolder {
    private static final NotificationResponseParser_Factory INSTANCE = new NotificationResponseParser_Factory();
  }
}
