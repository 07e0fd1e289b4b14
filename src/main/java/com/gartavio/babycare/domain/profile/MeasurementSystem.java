/*
 * Source-retained annotation naming the two measurement system string values.
 */
package com.gartavio.babycare.domain.profile;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface MeasurementSystem {
    String EUROPE = "EUROPE";
    String BRITISH = "BRITISH";
}
