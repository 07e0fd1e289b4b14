/*
 * Source-only annotation grouping the string keys of the lactation, pumping, food and bottle
 * feeding tabs.
 */
package com.gartavio.babycare.activity.report;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface FeedingTabType {
    String LACTATION = "tab_lactation";
    String PUMPING = "tab_pumping";
    String FOOD = "tab_food";
    String BOTTLE = "tab_bottle";
}
