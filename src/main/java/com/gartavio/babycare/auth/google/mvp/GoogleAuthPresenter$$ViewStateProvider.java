/*
 * Gives Moxy a new GoogleAuthView$$State to buffer and replay the commands a GoogleAuthPresenter
 * sends to its view.
 */
package com.gartavio.babycare.auth.google.mvp;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class GoogleAuthPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new GoogleAuthView$$State();
  }
}
