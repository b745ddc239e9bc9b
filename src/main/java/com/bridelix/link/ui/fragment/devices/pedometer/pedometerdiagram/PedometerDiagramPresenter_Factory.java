/*
 * Builds PedometerDiagramPresenter from three providers: a Cicerone Router, the
 * PedometerDiagramParams, and a ResourceProvider. get() resolves all three on each call and passes
 * them in that order to the constructor. PedometerDiagramModule_PresenterFactory takes this
 * concrete presenter type as its input.
 */
package com.bridelix.link.ui.fragment.devices.pedometer.pedometerdiagram;

import com.bridelix.link.ui.fragment.devices.pedometer.pedometerdiagram.model.PedometerDiagramParams;
import com.bridelix.link.ui.other.resources.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class PedometerDiagramPresenter_Factory implements Factory<PedometerDiagramPresenter> {
  private final Provider<Router> routerProvider;

  private final Provider<PedometerDiagramParams> paramsProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public PedometerDiagramPresenter_Factory(Provider<Router> routerProvider,
      Provider<PedometerDiagramParams> paramsProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.routerProvider = routerProvider;
    this.paramsProvider = paramsProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public PedometerDiagramPresenter get() {
    // Each call resolves the providers afresh and creates a new presenter, so a shared presenter
    // can only come from scoping elsewhere.
    return new PedometerDiagramPresenter(routerProvider.get(), paramsProvider.get(), resourceProvider.get());
  }

  public static PedometerDiagramPresenter_Factory create(Provider<Router> routerProvider,
      Provider<PedometerDiagramParams> paramsProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new PedometerDiagramPresenter_Factory(routerProvider, paramsProvider, resourceProvider);
  }

  /**
   * Takes already resolved values, which lets callers or tests construct the presenter without
   * building providers.
   */
  public static PedometerDiagramPresenter newInstance(Router router,
      PedometerDiagramParams params, ResourceProvider resourceProvider) {
    return new PedometerDiagramPresenter(router, params, resourceProvider);
  }
}
