/*
 * Supplies a VideoStreamingManager from the module's provideCallService method. get() delegates to
 * the static helper, which calls the module on every request and never returns null.
 */
package com.bridelix.link.ui.fragment.videocall;

import com.bridelix.link.ui.fragment.videocall.manager.interfaces.VideoStreamingManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoCallModule_ProvideCallServiceFactory
    implements Factory<VideoStreamingManager> {
  private final VideoCallModule module;

  public VideoCallModule_ProvideCallServiceFactory(VideoCallModule module) {
    this.module = module;
  }

  @Override
  public VideoStreamingManager get() {
    return provideCallService(module);
  }

  public static VideoCallModule_ProvideCallServiceFactory create(VideoCallModule module) {
    return new VideoCallModule_ProvideCallServiceFactory(module);
  }

  public static VideoStreamingManager provideCallService(VideoCallModule instance) {
    // A null from the module becomes a NullPointerException here, with the message below, rather
    // than a null injected into dependents.
    return Preconditions.checkNotNull(instance.provideCallService(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
