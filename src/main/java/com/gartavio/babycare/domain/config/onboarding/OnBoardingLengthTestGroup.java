/*
 * Two onboarding length test group names; SOURCE retention drops the annotation from class files.
 */
package com.gartavio.babycare.domain.config.onboarding;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface OnBoardingLengthTestGroup {
    String SIMPLE = "Onboarding Simple";
    String FULL = "Onboarding Full";
}
