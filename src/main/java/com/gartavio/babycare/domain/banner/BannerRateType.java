/*
 * Holds the string values used as banner rate types; the annotation is kept only in source.
 */
package com.gartavio.babycare.domain.banner;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface BannerRateType {
    String LIKE = "like";
    String ARABIC_REVIEW_REQUEST = "Arabic review request";
}
