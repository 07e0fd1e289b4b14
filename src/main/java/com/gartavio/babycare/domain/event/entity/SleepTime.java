/*
 * Constant strings that separate day sleep from night sleep, each carrying a "sleep_" prefix.
 */
package com.gartavio.babycare.domain.event.entity;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface SleepTime {

    String DAY = "sleep_day";
    String NIGHT = "sleep_night";
}
