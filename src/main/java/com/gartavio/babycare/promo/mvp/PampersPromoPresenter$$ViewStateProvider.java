/*
 * Supplies the presenter's view state. Each call to getViewState returns a new command-queuing
 * state object for the promo view.
 */
package com.gartavio.babycare.promo.mvp;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class PampersPromoPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new PampersPromoView$$State();
  }
}
