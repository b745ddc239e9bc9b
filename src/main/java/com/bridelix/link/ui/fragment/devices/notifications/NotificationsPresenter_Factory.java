/*
 * Builds NotificationsPresenter instances from four dependencies: a cicerone Router,
 * NotificationsParams, a NotificationsPaginator and a ResourceProvider. The instance method get()
 * resolves each dependency through its stored Provider. The static newInstance() takes values the
 * caller has already resolved.
 */
package com.bridelix.link.ui.fragment.devices.notifications;

import com.bridelix.link.data.entities.notifications.paginator.NotificationsPaginator;
import com.bridelix.link.ui.fragment.devices.notifications.model.NotificationsParams;
import com.bridelix.link.ui.other.resources.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class NotificationsPresenter_Factory implements Factory<NotificationsPresenter> {
  /**
   * One Provider per presenter constructor argument; they are only stored here and not called
   * until get() runs.
   */
  private final Provider<Router> routerProvider;

  private final Provider<NotificationsParams> paramsProvider;

  private final Provider<NotificationsPaginator> notificationsPaginatorProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public NotificationsPresenter_Factory(
      Provider<Router> routerProvider,
      Provider<NotificationsParams> paramsProvider,
      Provider<NotificationsPaginator> notificationsPaginatorProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.routerProvider = routerProvider;
    this.paramsProvider = paramsProvider;
    this.notificationsPaginatorProvider = notificationsPaginatorProvider;
    this.resourceProvider = resourceProvider;
  }

  /**
   * Creates a new presenter on every call. The four providers are invoked left to right in
   * argument order, which must match the parameter order of the NotificationsPresenter
   * constructor.
   */
  @Override
  public NotificationsPresenter get() {
    return new NotificationsPresenter(
        routerProvider.get(),
        paramsProvider.get(),
        notificationsPaginatorProvider.get(),
        resourceProvider.get());
  }

  public static NotificationsPresenter_Factory create(
      Provider<Router> routerProvider,
      Provider<NotificationsParams> paramsProvider,
      Provider<NotificationsPaginator> notificationsPaginatorProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new NotificationsPresenter_Factory(
        routerProvider, paramsProvider, notificationsPaginatorProvider, resourceProvider);
  }

  /**
   * Constructs the presenter directly from supplied values and bypasses the providers, for a
   * caller that already holds all four dependencies.
   */
  public static NotificationsPresenter newInstance(
      Router router,
      NotificationsParams params,
      NotificationsPaginator notificationsPaginator,
      ResourceProvider resourceProvider) {
    return new NotificationsPresenter(
        router, params, notificationsPaginator, resourceProvider);
  }
}
