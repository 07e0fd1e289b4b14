/*
 * Records a widget tap with the action stored under "act". The @WidgetAction hint is source-only,
 * so any string is accepted.
 */
package com.gartavio.babycare.domain.analytics.event.widget;

import com.gartavio.babycare.domain.analytics.event.Event;

public class WidgetTapEvent extends Event {
    public static final String WIDGET_TAP = "Widget Tap";
    private static final String WIDGET_ACT = "act";

    public WidgetTapEvent(@WidgetAction String action) {
        super(WIDGET_TAP);
        putParam(WIDGET_ACT, action);
    }
}
