/*
 * Records leaving the widget guide, together with the step at which it was closed.
 */
package com.gartavio.babycare.domain.analytics.event.widget;

import com.gartavio.babycare.domain.analytics.event.Event;

public class WidgetGuideClose extends Event {

    private static final String GUIDE_EXIT = "Guide exit";
    private static final String CLOSING_STEP = "closing step";

    public WidgetGuideClose(int closingStep) {
        super(GUIDE_EXIT);
        // Sends closingStep plus one; for example, a step of 0 is reported as 1.
        putParam(CLOSING_STEP, closingStep + 1);
    }
}
