/*
 * Constant strings for the two diaper amount levels, with ALL listing both in a fixed-size list.
 */
package com.gartavio.babycare.domain.event.entity.diaper;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Arrays;
import java.util.List;

@Retention(RetentionPolicy.SOURCE)
public @interface DiaperAmount {
    String LESS_THAN_TEASPOON = "less_than_teaspoon";
    String MORE_THAN_TEASPOON = "more_than_teaspoon";

    List<String> ALL = Arrays.asList(LESS_THAN_TEASPOON,MORE_THAN_TEASPOON);
}
