/*
 * Records that the widget guide was shown; this class adds no parameters of its own.
 */
package com.gartavio.babycare.domain.analytics.event.widget;

import com.gartavio.babycare.domain.analytics.event.Event;

public class WidgetGuideShow extends Event {

    private static final String GUIDE_SHOW = "Guide show";

    public WidgetGuideShow() {
        super(GUIDE_SHOW);
    }
}
