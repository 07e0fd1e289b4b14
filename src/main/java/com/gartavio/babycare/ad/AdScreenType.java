/*
 * Annotation type used as a holder of ad screen name constants, which are implicitly public static
 * final.
 */
package com.gartavio.babycare.ad;

public @interface AdScreenType {
    String SLEEP = "sleep";
    String FEEDING = "feeding";
    String DIAPERS = "diapers";
    String ACTIVITIES = "activities";
    String MEASUREMENTS = "measurements";
    String MEDICINE = "medicine";
    String TIMELINE = "timeline";
    /**
     * Differs from TIMELINE only in letter case, so equals treats the two as distinct values.
     */
    String TIMELINE_INTERSTITIAL = "Timeline";
    String SETTINGS = "settings";
    String STATS = "stats";
}
