/*
 * Source-retained annotation listing the two gender strings used by BabyEntity.
 */
package com.gartavio.babycare.domain.baby;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface Gender {
    String BOY = "boy";
    String GIRL = "girl";
}
