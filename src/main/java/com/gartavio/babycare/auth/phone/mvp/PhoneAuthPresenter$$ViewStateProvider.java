/*
 * Supplies the presenter with a new PhoneAuthView$$State, which records view commands and forwards
 * them to attached views.
 */
package com.gartavio.babycare.auth.phone.mvp;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class PhoneAuthPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new PhoneAuthView$$State();
    }
}
