/*
 * Extends the settings step view with a duration setter, whose last value is replayed to new
 * views, and a one-shot error animation.
 */
package com.gartavio.babycare.onboarding.baby.sleeping.duration.mvp;

import com.gartavio.babycare.onboarding.baby.mvp.SettingsStepMvpView;

import moxy.viewstate.strategy.alias.AddToEndSingle;
import moxy.viewstate.strategy.alias.Skip;

public interface SleepDurationMvpView extends SettingsStepMvpView {

    @AddToEndSingle
    void setSleepDuration(int sleepDuration);

    @Skip
    void startWrongValueAnimation();

}
