/*
 * Constant strings for the four diaper states (wet, dirty, mixed and clean), with ALL listing them
 * in that order.
 */
package com.gartavio.babycare.domain.event.entity.diaper;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Arrays;
import java.util.List;

@Retention(RetentionPolicy.SOURCE)
public @interface DiaperState {

    String WET = "wet";
    String DIRTY = "dirty";
    String MIXED = "mixed";
    String CLEAN = "clean";

    List<String> ALL = Arrays.asList(WET,
            DIRTY,
            MIXED,
            CLEAN);
}
