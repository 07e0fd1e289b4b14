/*
 * Creates the "Onboarding Settings" event, storing the reached settings step as an integer "step"
 * param.
 */
package com.gartavio.babycare.domain.analytics.event.onboarding;

import com.gartavio.babycare.domain.analytics.event.Event;

public class OnBoardingSettingsEvent extends Event {
    private static final String ON_BOARDING_SETTINGS = "Onboarding Settings";

    private static final String STEP = "step";

    public OnBoardingSettingsEvent(int step) {
        super(ON_BOARDING_SETTINGS);
        putParam(STEP, step);
    }
}
