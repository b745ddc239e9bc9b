/*
 * Fills the two injected fields of a NotificationsFragment. The presenter Provider is handed over
 * as is, so the fragment decides when to fetch a presenter. The adapter Provider is called once
 * during injection and only its result is stored.
 */
package com.bridelix.link.ui.fragment.devices.notifications;

import com.bridelix.link.ui.fragment.devices.notifications.adapter.NotificationsAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationsFragment_MembersInjector implements MembersInjector<NotificationsFragment> {
  private final Provider<NotificationsContract.Presenter> presenterProvider;

  private final Provider<NotificationsAdapter> adapterProvider;

  public NotificationsFragment_MembersInjector(
      Provider<NotificationsContract.Presenter> presenterProvider,
      Provider<NotificationsAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<NotificationsFragment> create(
      Provider<NotificationsContract.Presenter> presenterProvider,
      Provider<NotificationsAdapter> adapterProvider) {
    return new NotificationsFragment_MembersInjector(presenterProvider, adapterProvider);
  }

  /**
   * Both fields are assigned directly, so they must stay non-private on NotificationsFragment;
   * running this again overwrites them, with the adapter replaced by whatever the adapter provider
   * returns next.
   */
  @Override
  public void injectMembers(NotificationsFragment instance) {
    injectPresenterProvider(instance, presenterProvider);
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectPresenterProvider(
      NotificationsFragment instance,
      Provider<NotificationsContract.Presenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }

  public static void injectAdapter(
      NotificationsFragment instance, NotificationsAdapter adapter) {
    instance.adapter = adapter;
  }
}
