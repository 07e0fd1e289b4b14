/*
 * Source-only annotation listing the widget tap action labels. WidgetTapEvent marks its parameter
 * with it and sends the value unchanged.
 */
package com.gartavio.babycare.domain.analytics.event.widget;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface WidgetAction {
    String OPEN = "Open";
    String ACTIVE = "Active";
    String FEEDING = "Feeding";
    String SLEEP = "Sleep";
    String DIAPER = "Diaper";
}
