/*
 * Allowed color codes for a posseting, kept as plain strings; the annotation marks values in
 * source only.
 */
package com.gartavio.babycare.domain.event.entity.posseting;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Arrays;
import java.util.List;

@Retention(RetentionPolicy.SOURCE)
public @interface PossetingColor {
    String WHITE = "white";
    String WITH_BLOOD = "with_blood";
    String PARTLY_GREEN = "partly_green";
    /**
     * Lists every code above, in declaration order.
     */
    List<String> ALL = Arrays.asList(
            WHITE,
            WITH_BLOOD,
            PARTLY_GREEN
    );
}
