/*
 * Holds two string keys for how a time was detected; SOURCE retention keeps the annotation out of
 * runtime reflection.
 */
package com.gartavio.babycare.domain.analytics.event.events;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface TimeDetectionMethod {
    String TIMER = "timer";
    String EXACT_TIME = "exact time";
}
