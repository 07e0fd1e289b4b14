/*
 * Declares the screen calls the presenter can make for the feeding-volume step; each annotation
 * decides whether a call is kept for replay (AddToEndSingle) or dropped when no view is attached
 * (Skip).
 */
package com.gartavio.babycare.onboarding.baby.feeding.volume.mvp;

import com.gartavio.babycare.onboarding.baby.mvp.SettingsStepMvpView;

import moxy.viewstate.strategy.alias.AddToEndSingle;
import moxy.viewstate.strategy.alias.Skip;

public interface FeedingVolumeMvpView extends SettingsStepMvpView {
    @AddToEndSingle
    void setFeedingVolume(int volumeInMl);
    @Skip
    void startWrongValueAnimation();
    @AddToEndSingle
    void initMeasurementView(boolean isMetricSystem);
}
