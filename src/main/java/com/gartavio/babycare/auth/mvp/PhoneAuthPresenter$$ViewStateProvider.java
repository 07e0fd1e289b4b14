/*
 * Supplies the presenter's view state, creating a new PhoneAuthView$$State each time getViewState
 * is called.
 */
package com.gartavio.babycare.auth.mvp;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class PhoneAuthPresenter$$ViewStateProvider extends ViewStateProvider {

  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new com.gartavio.babycare.auth.mvp.PhoneAuthView$$State();
  }
}
