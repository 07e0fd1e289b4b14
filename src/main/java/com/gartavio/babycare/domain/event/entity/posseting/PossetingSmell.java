/*
 * Allowed smell codes for a posseting, as strings; SOURCE retention keeps the annotation out of
 * compiled classes, so it only documents values.
 */
package com.gartavio.babycare.domain.event.entity.posseting;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Arrays;
import java.util.List;

@Retention(RetentionPolicy.SOURCE)
public @interface PossetingSmell {
    String SOUR = "sour";
    String MILKY = "milky";
    String ROTTEN = "rotten";
    List<String> ALL = Arrays.asList(
            SOUR,
            MILKY,
            ROTTEN
    );
}
