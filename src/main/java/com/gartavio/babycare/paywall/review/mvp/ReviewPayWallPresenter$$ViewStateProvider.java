/*
 * Supplies Moxy with a new ReviewPayWallMvpView$$State whenever the view state for
 * ReviewPayWallPresenter is requested.
 */
package com.gartavio.babycare.paywall.review.mvp;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class ReviewPayWallPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ReviewPayWallMvpView$$State();
    }
}
