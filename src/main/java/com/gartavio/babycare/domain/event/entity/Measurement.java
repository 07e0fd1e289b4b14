/*
 * Constant strings for the three measurement kinds.
 */
package com.gartavio.babycare.domain.event.entity;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Arrays;
import java.util.List;

@Retention(RetentionPolicy.SOURCE)
public @interface Measurement {

    String GROWTH = "growth";
    String WEIGHT = "weight";
    String HEAD_GIRTH = "head_girth";

    /**
     * Lists growth, weight and head girth in that order. Arrays.asList gives a fixed-size list:
     * set works, but add and remove throw UnsupportedOperationException.
     */
    List<String> ALL = Arrays.asList(Measurement.GROWTH, Measurement.WEIGHT, Measurement.HEAD_GIRTH);
}
