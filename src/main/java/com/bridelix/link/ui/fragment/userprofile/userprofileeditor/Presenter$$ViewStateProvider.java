/*
 * Returns a new UserProfileEditorContract$View$$State on every getViewState call, so no view state
 * object is shared between callers.
 */
package com.bridelix.link.ui.fragment.userprofile.userprofileeditor;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class Presenter$$ViewStateProvider
    extends ViewStateProvider
{
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new UserProfileEditorContract$View$$State();
  }
}
