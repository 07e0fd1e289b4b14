/*
 * Abstract base for split-test events. Every subclass reports under the single name "Split
 * Testing", with the test name and its assigned value as parameters, so those parameters alone
 * tell tests apart.
 */
package com.gartavio.babycare.domain.analytics.event.split;

import com.gartavio.babycare.domain.analytics.event.Event;

public abstract class SplitTestingEvent extends Event {
    private static final String SPLIT_TESTING = "Split Testing";
    private static final String TEST_NAME = "Test Name";
    private static final String TEST_VALUE = "Test Value";

    public SplitTestingEvent(String testName, String testValue) {
        super(SPLIT_TESTING);
        putParam(TEST_NAME, testName);
        putParam(TEST_VALUE, testValue);
    }
}
