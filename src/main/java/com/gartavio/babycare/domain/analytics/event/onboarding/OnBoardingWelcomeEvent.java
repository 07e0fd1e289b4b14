/*
 * Analytics event with the fixed name "Onboarding Welcome" that carries the integer step number
 * under the "step" key.
 */
package com.gartavio.babycare.domain.analytics.event.onboarding;

import com.gartavio.babycare.domain.analytics.event.Event;

public class OnBoardingWelcomeEvent extends Event {

    public static final String ON_BOARDING_WELCOME = "Onboarding Welcome";
    private static final String STEP = "step";

    public OnBoardingWelcomeEvent(int step) {
        super(ON_BOARDING_WELCOME);
        putParam(STEP, step);
    }
}
