/*
 * Source-only annotation listing the ad placement names; it is not kept in compiled classes.
 */
package com.gartavio.babycare.domain.ad;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface AdPlaceType {
    String INTERSTITIAL_TIMELINE = "Admob interstitial";
    String TAPBAR_BANNER = "Tapbar";
}
