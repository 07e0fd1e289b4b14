/*
 * Allowed consistence codes for a posseting; with SOURCE retention the annotation tags values at
 * compile time only and is not checked at runtime.
 */
package com.gartavio.babycare.domain.event.entity.posseting;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Arrays;
import java.util.List;

@Retention(RetentionPolicy.SOURCE)
public @interface PossetingConsistence {
    String UNCHANGED = "unchanged";
    String THICKENED = "thickened";
    List<String> ALL = Arrays.asList(
            UNCHANGED,
            THICKENED
    );
}
