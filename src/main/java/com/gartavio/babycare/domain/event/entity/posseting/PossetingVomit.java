/*
 * Yes/no flag for whether a posseting was a vomit, stored as string codes; the annotation exists
 * in source only.
 */
package com.gartavio.babycare.domain.event.entity.posseting;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Arrays;
import java.util.List;

@Retention(RetentionPolicy.SOURCE)
public @interface PossetingVomit {
    String NO = "no";
    String YES = "yes";
    List<String> ALL = Arrays.asList(
            NO,
            YES
    );
}
