/*
 * Supplies VideoCallParams from the module's provideVideoCallParams method. Each get() asks the
 * module again through the static helper, which turns a null result into an exception.
 */
package com.bridelix.link.ui.fragment.videocall;

import com.bridelix.link.ui.fragment.videocall.model.VideoCallParams;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoCallModule_ProvideVideoCallParamsFactory
    implements Factory<VideoCallParams> {
  private final VideoCallModule module;

  public VideoCallModule_ProvideVideoCallParamsFactory(VideoCallModule module) {
    this.module = module;
  }

  @Override
  public VideoCallParams get() {
    return provideVideoCallParams(module);
  }

  public static VideoCallModule_ProvideVideoCallParamsFactory create(VideoCallModule module) {
    return new VideoCallModule_ProvideVideoCallParamsFactory(module);
  }

  public static VideoCallParams provideVideoCallParams(VideoCallModule instance) {
    // The module instance given at creation is the only source of params, so callers receive
    // whatever that module returns when called.
    return Preconditions.checkNotNull(instance.provideVideoCallParams(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
