/*
 * Two allowed volume codes for a posseting, split at one teaspoon; the annotation marks parameters
 * and returns in source only.
 */
package com.gartavio.babycare.domain.event.entity.posseting;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Arrays;
import java.util.List;

@Retention(RetentionPolicy.SOURCE)
public @interface PossetingVolume {
    String LESS_THAN_TEASPOON = "less_than_teaspoon";
    String MORE_THAN_TEASPOON = "more_than_teaspoon";
    List<String> ALL = Arrays.asList(
            LESS_THAN_TEASPOON,
            MORE_THAN_TEASPOON
    );
}
