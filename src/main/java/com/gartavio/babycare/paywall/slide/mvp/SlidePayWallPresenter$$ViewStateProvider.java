/*
 * Gives Moxy the view state for SlidePayWallPresenter: a new SlidePayWallMvpView$$State on each
 * call.
 */
package com.gartavio.babycare.paywall.slide.mvp;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class SlidePayWallPresenter$$ViewStateProvider extends ViewStateProvider {
   @Override
   public MvpViewState<? extends MvpView> getViewState() {
      return new SlidePayWallMvpView$$State();
   }
}
