/*
 * Builds NotificationsPaginator objects for Dagger, pairing a NotificationsService with a device
 * id string, each from its own provider. The factory keeps only the providers, and every get()
 * call reads both again and creates a new paginator. Paginators built at different times therefore
 * carry whatever id the string provider returns when each one is made.
 */
package com.bridelix.link.data.entities.notifications.paginator;

import com.bridelix.link.data.entities.notifications.NotificationsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsPaginator_Factory implements Factory<NotificationsPaginator> {
  private final Provider<NotificationsService> notificationsServiceProvider;

  private final Provider<String> deviceIdProvider;

  public NotificationsPaginator_Factory(
      Provider<NotificationsService> notificationsServiceProvider,
      Provider<String> deviceIdProvider) {
    this.notificationsServiceProvider = notificationsServiceProvider;
    this.deviceIdProvider = deviceIdProvider;
  }

  @Override
  public NotificationsPaginator get() {
    // The service is resolved before the device id.
    return newInstance(notificationsServiceProvider.get(), deviceIdProvider.get());
  }

  public static NotificationsPaginator_Factory create(
      Provider<NotificationsService> notificationsServiceProvider,
      Provider<String> deviceIdProvider) {
    return new NotificationsPaginator_Factory(notificationsServiceProvider, deviceIdProvider);
  }

  public static NotificationsPaginator newInstance(NotificationsService notificationsService,
      String deviceId) {
    return new NotificationsPaginator(notificationsService, deviceId);
  }
}
