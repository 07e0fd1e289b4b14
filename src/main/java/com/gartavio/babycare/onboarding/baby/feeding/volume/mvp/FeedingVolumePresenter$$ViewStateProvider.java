/*
 * Supplies a new command-queue state object for the feeding-volume presenter, so the presenter's
 * view calls are queued and replayed instead of being made on the view directly.
 */
package com.gartavio.babycare.onboarding.baby.feeding.volume.mvp;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class FeedingVolumePresenter$$ViewStateProvider extends ViewStateProvider
{
    @Override
    public MvpViewState<? extends MvpView> getViewState()
    {
        return new com.gartavio.babycare.onboarding.baby.feeding.volume.mvp.FeedingVolumeMvpView$$State();
    }
}
