/*
 * Constant strings for the two sleep states, asleep and awake, held in a source-only annotation.
 */
package com.gartavio.babycare.domain.event.entity;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface SleepState {

    String ASLEEP = "asleep";
    String AWAKE = "awake";
}
