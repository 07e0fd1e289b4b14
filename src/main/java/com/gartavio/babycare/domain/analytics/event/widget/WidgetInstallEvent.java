/*
 * Records a widget installation, storing the widget type label under "type". The @WidgetType mark
 * is source-only, so any string is accepted at runtime.
 */
package com.gartavio.babycare.domain.analytics.event.widget;

import com.gartavio.babycare.domain.analytics.event.Event;

public class WidgetInstallEvent extends Event {
    private static final String WIDGET_INSTALL = "Widget Install";
    private static final String WIDGET_TYPE = "type";

    public WidgetInstallEvent(@WidgetType String widgetType) {
        super(WIDGET_INSTALL);
        putParam(WIDGET_TYPE, widgetType);
    }
}
