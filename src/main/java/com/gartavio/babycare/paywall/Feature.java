/*
 * Integer ids for paywall features, used to mark int parameters such as
 * FeatureContainer.setFeature. Source retention drops the annotation after compilation.
 */
package com.gartavio.babycare.paywall;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface Feature {
    int SYNC_DATA = 0;
    int RECOVER_PROFILE = 1;
    int NO_ADS = 2;
    int FULL_HISTORY = 3;
    int PDF_REPORT = 4;
    int HIGH_RATING = 5;
    int PDF_REPORT_FULL = 6;
    int UNLIMITED_LOGS = 7;
}
