/*
 * Gives the MVP framework a fresh CountryPickerView$$State each time CountryPickerPresenter needs
 * a view state.
 */
package com.gartavio.babycare.auth.country.mvp;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class CountryPickerPresenter$$ViewStateProvider extends com.arellomobile.mvp.ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new com.gartavio.babycare.auth.country.mvp.CountryPickerView$$State();
  }
}
