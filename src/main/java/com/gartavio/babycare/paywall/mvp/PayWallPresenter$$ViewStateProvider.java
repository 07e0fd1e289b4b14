/*
 * Supplies the presenter with a new PayWallView$$State, which records view commands and replays
 * them to each attached PayWallView.
 */
package com.gartavio.babycare.paywall.mvp;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class PayWallPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new PayWallView$$State();
    }
}
