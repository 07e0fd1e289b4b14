/*
 * Content mode string constants declared in an annotation type with source retention, so the
 * annotation itself is absent from class files.
 */
package com.gartavio.babycare.domain.promo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface PromoContentMode {
    String DIAPERS = "Diapers";
    String PANTS = "Pants";
}
