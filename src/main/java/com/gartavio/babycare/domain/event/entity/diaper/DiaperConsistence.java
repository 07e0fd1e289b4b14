/*
 * Constant strings for four diaper consistencies, collected in declaration order in the fixed-size
 * ALL list.
 */
package com.gartavio.babycare.domain.event.entity.diaper;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Arrays;
import java.util.List;

@Retention(RetentionPolicy.SOURCE)
public @interface DiaperConsistence {
    String WATERY = "watery";
    String PORRIDGE = "porridge";
    String LOTION = "lotion";
    String PEBBLES = "pebbles";

    List<String> ALL = Arrays.asList(WATERY,PORRIDGE,LOTION,PEBBLES);
}
