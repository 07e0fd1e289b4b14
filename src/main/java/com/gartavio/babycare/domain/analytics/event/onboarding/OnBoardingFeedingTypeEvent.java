/*
 * Creates the "Onboarding Feeding Type" event with the chosen feeding type as its "type" param.
 */
package com.gartavio.babycare.domain.analytics.event.onboarding;

import com.gartavio.babycare.domain.analytics.event.Event;

public class OnBoardingFeedingTypeEvent extends Event {
    private static final String ON_BOARDING_FEEDING_TYPE = "Onboarding Feeding Type";

    private static final String TYPE = "type";

    public OnBoardingFeedingTypeEvent(String type) {
        super(ON_BOARDING_FEEDING_TYPE);
        // Upper-cases only the first character, e.g. "mixed" becomes "Mixed". An empty string
        // makes substring(0, 1) throw.
        String formatted = type.substring(0, 1).toUpperCase() + type.substring(1);
        putParam(TYPE, formatted);
    }
}
