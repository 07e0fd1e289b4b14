/*
 * Holds string constants naming paywall test groups inside a source-retention annotation, which is
 * discarded after compilation while the constant values are inlined wherever they are used.
 */
package com.gartavio.babycare.domain.offer;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface PayWallTestGroup {
    String KIDS_DAY_FIVE = "Kids Day Five";
    String KIDS_DAY_TWO = "Kids Day Two";
    String KIDS_DAY_ONE = "Kids Day One";
    String LT_M = "New LT+M";
    String LT_M_REVIEW = "Review LT+M";
    String LT_M_TIMER = "New LT+M Timer";
    String Y_T_1 = "1Yt";
}
