/*
 * Screen contract for the daily feeding count: the count is kept and replayed to newly attached
 * views, while the wrong-value animation fires once.
 */
package com.gartavio.babycare.onboarding.baby.feeding.count.mvp;

import com.gartavio.babycare.onboarding.baby.mvp.SettingsStepMvpView;

import moxy.viewstate.strategy.alias.AddToEndSingle;
import moxy.viewstate.strategy.alias.Skip;

public interface FeedingCountMvpView extends SettingsStepMvpView {
    @AddToEndSingle
    void setFeedingCount(int feedingCount);

    @Skip
    void startWrongValueAnimation();
}
