/*
 * Constant strings for medicine dose units. The ounce value is the short form "oz", while the
 * others are spelled-out plurals.
 */
package com.gartavio.babycare.domain.event.entity;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface MedicineUnit {

    String MILLILITER = "milliliters";
    String MILLIGRAM = "milligrams";
    String GRAM = "grams";
    String OUNCE = "oz";
    String PILL = "pills";
    String DROP = "drops";
}
