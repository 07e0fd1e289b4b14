/*
 * Source-only annotation that groups the two string values accepted as ad types.
 */
package com.gartavio.babycare.domain.ad;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface AdType {
    String TIMELINE_BANNER = "Timeline";
    String TAPBAR_BANNER = "Tapbar";
}
