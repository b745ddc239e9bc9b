/*
 * Builds VideoCallPresenter objects from five providers: Router, VideoCallParams, DeviceService,
 * ScreenResultListener and VideoStreamingManager. The factory stores the providers at
 * construction. Each get() pulls one value from every provider and hands them, in that order, to
 * newInstance, which calls the presenter constructor. create() and newInstance() are static entry
 * points: the first builds the factory, and the second skips the stored providers entirely.
 */
package com.bridelix.link.ui.fragment.videocall;

import com.bridelix.link.data.entities.device.DeviceService;
import com.bridelix.link.data.screenresultlistener.ScreenResultListener;
import com.bridelix.link.ui.fragment.videocall.manager.interfaces.VideoStreamingManager;
import com.bridelix.link.ui.fragment.videocall.model.VideoCallParams;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class VideoCallPresenter_Factory implements Factory<VideoCallPresenter> {
  private final Provider<Router> routerProvider;

  private final Provider<VideoCallParams> paramsProvider;

  private final Provider<DeviceService> deviceServiceProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  private final Provider<VideoStreamingManager> vsmProvider;

  public VideoCallPresenter_Factory(Provider<Router> routerProvider,
      Provider<VideoCallParams> paramsProvider,
      Provider<DeviceService> deviceServiceProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<VideoStreamingManager> vsmProvider) {
    this.routerProvider = routerProvider;
    this.paramsProvider = paramsProvider;
    this.deviceServiceProvider = deviceServiceProvider;
    this.screenResultListenerProvider = screenResultListenerProvider;
    this.vsmProvider = vsmProvider;
  }

  @Override
  public VideoCallPresenter get() {
    // Argument order must match the VideoCallPresenter constructor. The providers are queried left
    // to right, so any side effect of one provider's get() happens before the next.
    return newInstance(routerProvider.get(), paramsProvider.get(),
        deviceServiceProvider.get(), screenResultListenerProvider.get(), vsmProvider.get());
  }

  public static VideoCallPresenter_Factory create(Provider<Router> routerProvider,
      Provider<VideoCallParams> paramsProvider,
      Provider<DeviceService> deviceServiceProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<VideoStreamingManager> vsmProvider) {
    return new VideoCallPresenter_Factory(routerProvider, paramsProvider, deviceServiceProvider, screenResultListenerProvider, vsmProvider);
  }

  public static VideoCallPresenter newInstance(Router router, VideoCallParams params,
      DeviceService deviceService, ScreenResultListener screenResultListener,
      VideoStreamingManager vsm) {
    // Performs no null checks, so a null argument goes straight into the constructor.
    return new VideoCallPresenter(router, params, deviceService, screenResultListener, vsm);
  }
}
