/*
 * Constant strings for bottle contents (formula, water, expressed), held in a source-only
 * annotation type.
 */
package com.gartavio.babycare.domain.event.entity;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface Bottle {

    String FORMULA = "formula";
    String WATER = "water";
    String EXPRESSED = "expressed";

}
