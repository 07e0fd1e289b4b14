/*
 * Constant strings for food amount units, covering both volume and weight, held in a source-only
 * annotation type.
 */
package com.gartavio.babycare.domain.event.entity;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface FoodUnit {

    String MILLILITRES = "millilitres";
    String OUNCES = "ounces";
    String GRAMS = "grams";
    String POUNDS = "pounds";

}
