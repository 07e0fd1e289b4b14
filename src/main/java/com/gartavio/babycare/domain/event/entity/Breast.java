/*
 * Constant strings naming the feeding side (left, right or both), held in a source-only
 * annotation.
 */
package com.gartavio.babycare.domain.event.entity;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface Breast {

    String LEFT = "left";
    String RIGHT = "right";
    String BOTH = "both";

}
