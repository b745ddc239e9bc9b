/*
 * Exposes the IncomingCallParams held by IncomingCallModule as an injectable value. It has no
 * dependencies other than the module, and get() asks the module each time.
 */
package com.bridelix.link.ui.fragment.incomingcall;

import com.bridelix.link.ui.fragment.incomingcall.model.IncomingCallParams;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IncomingCallModule_ScreenParamsFactory implements Factory<IncomingCallParams> {
  private final IncomingCallModule module;

  public IncomingCallModule_ScreenParamsFactory(IncomingCallModule module) {
    this.module = module;
  }

  @Override
  public IncomingCallParams get() {
    return screenParams(module);
  }

  public static IncomingCallModule_ScreenParamsFactory create(IncomingCallModule module) {
    return new IncomingCallModule_ScreenParamsFactory(module);
  }

  public static IncomingCallParams screenParams(IncomingCallModule instance) {
    // A null from the module method fails here with a NullPointerException rather than reaching
    // the presenter.
    return Preconditions.checkNotNull(instance.screenParams(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
