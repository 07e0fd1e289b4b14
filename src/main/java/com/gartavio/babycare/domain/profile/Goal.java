/*
 * Source-retained annotation whose constants are the lowercase string ids accepted for a goal
 * value. It is not kept at runtime.
 */
package com.gartavio.babycare.domain.profile;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface Goal {

    String DIARY = "diary";
    String SLEEP = "sleep";
    String FEEDING = "feeding";
    String MEDICATIONS = "medications";
    String ROUTINE = "routine";
    String DOCTOR = "doctor";
    String BOND = "bond";
    String OTHER = "other";
}
