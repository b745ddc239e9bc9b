/*
 * Supplies VideoCallContract.Presenter by routing a VideoCallPresenter from its provider through
 * the module's presenter method. get() fetches the concrete presenter first; the static presenter
 * helper then lets the module map it to the contract type and rejects a null result.
 */
package com.bridelix.link.ui.fragment.videocall;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoCallModule_PresenterFactory
    implements Factory<VideoCallContract.Presenter> {
  private final VideoCallModule module;

  private final Provider<VideoCallPresenter> videoCallPresenterProvider;

  public VideoCallModule_PresenterFactory(VideoCallModule module,
      Provider<VideoCallPresenter> videoCallPresenterProvider) {
    this.module = module;
    this.videoCallPresenterProvider = videoCallPresenterProvider;
  }

  @Override
  public VideoCallContract.Presenter get() {
    return presenter(module, videoCallPresenterProvider.get());
  }

  public static VideoCallModule_PresenterFactory create(VideoCallModule module,
      Provider<VideoCallPresenter> videoCallPresenterProvider) {
    return new VideoCallModule_PresenterFactory(module, videoCallPresenterProvider);
  }

  public static VideoCallContract.Presenter presenter(VideoCallModule instance,
      VideoCallPresenter videoCallPresenter) {
    // Throws NullPointerException with this message if the module's presenter method returns null,
    // because the binding is not marked nullable.
    return Preconditions.checkNotNull(instance.presenter(videoCallPresenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
