/*
 * Each getViewState call returns a new AdMvpView$$State, so no two callers share one view state.
 */
package com.gartavio.babycare.ad.banner.admob.mvp;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class AdPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new AdMvpView$$State();
    }
}
