/*
 * Builds a SplitTestingEvent whose name is always the fixed ON_BOARDING_SIMPLE string and whose
 * value comes from the caller.
 */
package com.gartavio.babycare.domain.analytics.event.onboarding;

import com.gartavio.babycare.domain.analytics.event.split.SplitTestingEvent;

public class OnBoardingLengthSplitTestEvent extends SplitTestingEvent {
    private final static String ON_BOARDING_SIMPLE = "Onboarding Simple";

    public OnBoardingLengthSplitTestEvent(String value) {
        super(ON_BOARDING_SIMPLE, value);
    }
}
