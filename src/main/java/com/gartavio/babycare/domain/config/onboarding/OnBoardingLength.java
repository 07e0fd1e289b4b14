/*
 * Two onboarding variant labels held as string constants; SOURCE retention keeps the annotation
 * out of compiled classes.
 */
package com.gartavio.babycare.domain.config.onboarding;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface OnBoardingLength {
    String FULL = "Onboarding Full";
    String SIMPLE = "Onboarding Simple";
}
