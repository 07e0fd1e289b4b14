/*
 * Gives Moxy the view-state object for CountryPickerPresenter: a new CountryPickerView$$State that
 * records view commands and forwards them to attached views.
 */
package com.gartavio.babycare.auth.phone.country.mvp;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class CountryPickerPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new CountryPickerView$$State();
    }
}
