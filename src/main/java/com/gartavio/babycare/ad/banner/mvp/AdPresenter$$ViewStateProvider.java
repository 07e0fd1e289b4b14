package com.gartavio.babycare.ad.banner.mvp;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

/**
 * A Provider for {@link com.arellomobile.mvp.MvpView}
 * <p>
 * {@link com.arellomobile.mvp.InjectViewState} injection implementation class
 */
public class AdPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    // Each presenter gets its own view state, so queued commands are never shared between
    // presenters.
    return new AdMvpView$$State();
  }
}
