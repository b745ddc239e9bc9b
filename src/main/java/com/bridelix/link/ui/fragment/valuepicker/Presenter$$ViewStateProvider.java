/*
 * Returns a new ValuePickerContract$View$$State on each getViewState call, so every caller gets an
 * unshared view state.
 */
package com.bridelix.link.ui.fragment.valuepicker;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class Presenter$$ViewStateProvider
    extends ViewStateProvider
{
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new ValuePickerContract$View$$State();
  }
}
