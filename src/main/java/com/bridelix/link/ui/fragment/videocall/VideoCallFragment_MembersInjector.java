/*
 * Injects a presenter provider into VideoCallFragment. The injector keeps the provider given at
 * creation and, on injectMembers, writes that same provider into the fragment's presenterProvider
 * field.
 */
package com.bridelix.link.ui.fragment.videocall;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoCallFragment_MembersInjector
    implements MembersInjector<VideoCallFragment> {
  private final Provider<VideoCallContract.Presenter> presenterProvider;

  public VideoCallFragment_MembersInjector(
      Provider<VideoCallContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VideoCallFragment> create(
      Provider<VideoCallContract.Presenter> presenterProvider) {
    return new VideoCallFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(VideoCallFragment instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectPresenterProvider(VideoCallFragment instance,
      Provider<VideoCallContract.Presenter> presenterProvider) {
    // Stores the provider itself rather than a presenter, so the fragment decides when, and how
    // often, to call get().
    instance.presenterProvider = presenterProvider;
  }
}
