/*
 * Source-retained annotation listing the feeding-type strings; BabyEntity defaults to BREAST.
 */
package com.gartavio.babycare.domain.baby;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface FeedingType {
    String BREAST = "breast";
    String BOTTLE = "bottle";
    String MIXED = "mixed";
}
