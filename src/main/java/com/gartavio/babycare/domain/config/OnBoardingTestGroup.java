/*
 * Holds the two string values for the onboarding test group; the annotation is kept only in source
 * and discarded at compile time, while the constants stay usable.
 */
package com.gartavio.babycare.domain.config;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface OnBoardingTestGroup {
    String WITH_PROMISES = "With Promises";
    String WITHOUT_PROMISES = "Without Promises";
}
