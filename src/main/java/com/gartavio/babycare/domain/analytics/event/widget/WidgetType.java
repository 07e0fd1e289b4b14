/*
 * Source-only annotation listing the widget type labels that WidgetInstallEvent sends as its
 * "type" parameter.
 */
package com.gartavio.babycare.domain.analytics.event.widget;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface WidgetType {
    String SMALL = "Small";
    String MIDDLE = "Middle";
    String BIG_ACTIVITY = "Big with Active";
    String BIG_DIAPER = "Big with Diaper";
}
