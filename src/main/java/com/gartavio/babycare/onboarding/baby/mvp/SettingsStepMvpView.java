/*
 * View for a settings step with one command; showNextStep uses Skip, so it is never replayed.
 */
package com.gartavio.babycare.onboarding.baby.mvp;

import moxy.MvpView;
import moxy.viewstate.strategy.alias.Skip;

public interface SettingsStepMvpView extends MvpView {
    @Skip
    void showNextStep();
}
