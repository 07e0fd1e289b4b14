/*
 * Fixed promise type strings, which are the values GetPromiseTypeUseCase returns; SOURCE retention
 * keeps the annotation out of compiled classes.
 */
package com.gartavio.babycare.domain.profile;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface PromiseType {
    String HEALTH_AND_GROWTH = "health and growth info";
    String DAILY_ROUTINE = "daily routine";
    String MEDICATION_INFO = "medication info";
}
