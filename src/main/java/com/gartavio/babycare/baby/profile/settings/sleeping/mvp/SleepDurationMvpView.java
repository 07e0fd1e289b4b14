/*
 * Screen contract for the sleep-duration step. The presenter pushes the duration value and
 * triggers an error animation. showNextStep comes from the parent interface.
 */
package com.gartavio.babycare.baby.profile.settings.sleeping.mvp;

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;
import com.gartavio.babycare.baby.profile.settings.mvp.SettingsStepMvpView;

@SuppressWarnings("unused")
public interface SleepDurationMvpView extends SettingsStepMvpView {
    void setSleepDuration(int sleepDuration);

    /**
     * Not queued, so a view attached later never replays a past error animation.
     */
    @StateStrategyType(SkipStrategy.class)
    void startWrongValueAnimation();
}
