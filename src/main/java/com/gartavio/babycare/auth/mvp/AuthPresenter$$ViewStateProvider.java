package com.gartavio.babycare.auth.mvp;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

/**
 * Provides the view state used by {@link AuthPresenter} for {@link AuthMvpView}
 */
public class AuthPresenter$$ViewStateProvider extends ViewStateProvider {

    /**
     * Creates a new view state instance
     */
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        // Each call creates a new state, so each presenter gets its own command queue.
        return new AuthMvpView$$State();
    }
}
