/*
 * Gives Moxy the view-state object for FeedingCountPresenter; each getViewState() call returns a
 * new FeedingCountMvpView$$State, so presenters do not share state.
 */
package com.gartavio.babycare.onboarding.baby.feeding.count.mvp;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class FeedingCountPresenter$$ViewStateProvider extends ViewStateProvider
{
    @Override
    public MvpViewState<? extends MvpView> getViewState()
    {
        return new com.gartavio.babycare.onboarding.baby.feeding.count.mvp.FeedingCountMvpView$$State();
    }
}
