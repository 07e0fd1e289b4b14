/*
 * Tells Moxy which view state backs IntroPresenter; each call builds a new IntroView$$State.
 */
package com.gartavio.babycare.onboarding.intro.mvp;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class IntroPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new IntroView$$State();
  }
}
