/*
 * Analytics event with the fixed name "Onboarding Promises" that carries the caller's promise type
 * string under the "type" key.
 */
package com.gartavio.babycare.domain.analytics.event.onboarding;

import com.gartavio.babycare.domain.analytics.event.Event;

public class OnBoardingPromisesEvent extends Event {

    private static final String ON_BOARDING_PROMISES = "Onboarding Promises";
    private static final String TYPE = "type";

    public OnBoardingPromisesEvent(String promiseType) {
        super(ON_BOARDING_PROMISES);
        putParam(TYPE, promiseType);
    }
}
