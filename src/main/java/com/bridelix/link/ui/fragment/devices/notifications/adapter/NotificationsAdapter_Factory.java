/*
 * Assembles a NotificationsAdapter from seven delegate objects, whose types cover common,
 * read-title, separator, unread-title, blood-pressure, safe-area and remote-photo view models. The
 * constructor and create() only store one Provider per delegate. get() resolves all seven and
 * builds a new adapter on each call. newInstance() does the same from delegates the caller already
 * holds. Both construction paths pass the delegates in the same fixed order.
 */
package com.bridelix.link.ui.fragment.devices.notifications.adapter;

import com.bridelix.link.ui.adapter.delegates.SeparatorViewModelDelegate;
import com.bridelix.link.ui.fragment.devices.notifications.adapter.bloodpressure.BloodPressureNotificationViewModelDelegate;
import com.bridelix.link.ui.fragment.devices.notifications.adapter.common.CommonNotificationViewModelDelegate;
import com.bridelix.link.ui.fragment.devices.notifications.adapter.readtitle.ReadTitleViewModelDelegate;
import com.bridelix.link.ui.fragment.devices.notifications.adapter.remotephoto.RemotePhotoViewModelDelegate;
import com.bridelix.link.ui.fragment.devices.notifications.adapter.safearea.SafeAreaNotificationViewModelDelegate;
import com.bridelix.link.ui.fragment.devices.notifications.adapter.title.UnreadTitleViewModelDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsAdapter_Factory implements Factory<NotificationsAdapter> {
  /**
   * Seven Providers, one per NotificationsAdapter constructor parameter and kept in that parameter
   * order; none is called until get() runs.
   */
  private final Provider<CommonNotificationViewModelDelegate>
      commonNotificationViewModelDelegateProvider;

  private final Provider<ReadTitleViewModelDelegate> readTitleViewModelDelegateProvider;

  private final Provider<SeparatorViewModelDelegate> separatorViewModelDelegateProvider;

  private final Provider<UnreadTitleViewModelDelegate> unreadTitleViewModelDelegateProvider;

  private final Provider<BloodPressureNotificationViewModelDelegate>
      bloodPressureNotificationViewModelDelegateProvider;

  private final Provider<SafeAreaNotificationViewModelDelegate>
      safeAreaNotificationViewModelDelegateProvider;

  private final Provider<RemotePhotoViewModelDelegate> remotePhotoViewModelDelegateProvider;

  /**
   * Stores the providers without calling them, so building the factory never creates a delegate; a
   * provider that fails does so later, inside get().
   */
  public NotificationsAdapter_Factory(
      Provider<CommonNotificationViewModelDelegate> commonNotificationViewModelDelegateProvider,
      Provider<ReadTitleViewModelDelegate> readTitleViewModelDelegateProvider,
      Provider<SeparatorViewModelDelegate> separatorViewModelDelegateProvider,
      Provider<UnreadTitleViewModelDelegate> unreadTitleViewModelDelegateProvider,
      Provider<BloodPressureNotificationViewModelDelegate>
          bloodPressureNotificationViewModelDelegateProvider,
      Provider<SafeAreaNotificationViewModelDelegate>
          safeAreaNotificationViewModelDelegateProvider,
      Provider<RemotePhotoViewModelDelegate> remotePhotoViewModelDelegateProvider) {
    this.commonNotificationViewModelDelegateProvider =
        commonNotificationViewModelDelegateProvider;
    this.readTitleViewModelDelegateProvider = readTitleViewModelDelegateProvider;
    this.separatorViewModelDelegateProvider = separatorViewModelDelegateProvider;
    this.unreadTitleViewModelDelegateProvider = unreadTitleViewModelDelegateProvider;
    this.bloodPressureNotificationViewModelDelegateProvider =
        bloodPressureNotificationViewModelDelegateProvider;
    this.safeAreaNotificationViewModelDelegateProvider =
        safeAreaNotificationViewModelDelegateProvider;
    this.remotePhotoViewModelDelegateProvider = remotePhotoViewModelDelegateProvider;
  }

  /**
   * Each call asks every provider for a delegate and then constructs a new adapter. Java evaluates
   * arguments left to right, so delegates are requested common first and remote-photo last.
   * Whether two adapters share a delegate instance depends on the providers, not on this method.
   */
  @Override
  public NotificationsAdapter get() {
    return new NotificationsAdapter(
        commonNotificationViewModelDelegateProvider.get(),
        readTitleViewModelDelegateProvider.get(),
        separatorViewModelDelegateProvider.get(),
        unreadTitleViewModelDelegateProvider.get(),
        bloodPressureNotificationViewModelDelegateProvider.get(),
        safeAreaNotificationViewModelDelegateProvider.get(),
        remotePhotoViewModelDelegateProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor. It returns this concrete factory type, so
   * callers can hold it as a Factory<NotificationsAdapter> or call get() directly.
   */
  public static NotificationsAdapter_Factory create(
      Provider<CommonNotificationViewModelDelegate> commonNotificationViewModelDelegateProvider,
      Provider<ReadTitleViewModelDelegate> readTitleViewModelDelegateProvider,
      Provider<SeparatorViewModelDelegate> separatorViewModelDelegateProvider,
      Provider<UnreadTitleViewModelDelegate> unreadTitleViewModelDelegateProvider,
      Provider<BloodPressureNotificationViewModelDelegate>
          bloodPressureNotificationViewModelDelegateProvider,
      Provider<SafeAreaNotificationViewModelDelegate>
          safeAreaNotificationViewModelDelegateProvider,
      Provider<RemotePhotoViewModelDelegate> remotePhotoViewModelDelegateProvider) {
    return new NotificationsAdapter_Factory(
        commonNotificationViewModelDelegateProvider,
        readTitleViewModelDelegateProvider,
        separatorViewModelDelegateProvider,
        unreadTitleViewModelDelegateProvider,
        bloodPressureNotificationViewModelDelegateProvider,
        safeAreaNotificationViewModelDelegateProvider,
        remotePhotoViewModelDelegateProvider);
  }

  /**
   * Builds the adapter from already-resolved delegates in the same order as get(), keeping both
   * paths in step with the NotificationsAdapter constructor. A change to that constructor's
   * parameters has to be mirrored in the fields, the constructor, get(), create() and this method
   * together.
   */
  public static NotificationsAdapter newInstance(
      CommonNotificationViewModelDelegate commonNotificationViewModelDelegate,
      ReadTitleViewModelDelegate readTitleViewModelDelegate,
      SeparatorViewModelDelegate separatorViewModelDelegate,
      UnreadTitleViewModelDelegate unreadTitleViewModelDelegate,
      BloodPressureNotificationViewModelDelegate bloodPressureNotificationViewModelDelegate,
      SafeAreaNotificationViewModelDelegate safeAreaNotificationViewModelDelegate,
      RemotePhotoViewModelDelegate remotePhotoViewModelDelegate) {
    return new NotificationsAdapter(
        commonNotificationViewModelDelegate,
        readTitleViewModelDelegate,
        separatorViewModelDelegate,
        unreadTitleViewModelDelegate,
        bloodPressureNotificationViewModelDelegate,
        safeAreaNotificationViewModelDelegate,
        remotePhotoViewModelDelegate);
  }
}
