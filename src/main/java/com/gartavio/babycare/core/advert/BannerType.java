/*
 * Banner type ids as single-bit values from 1 to 32, so several types can be OR-ed into one int
 * mask.
 */
package com.gartavio.babycare.core.advert;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface BannerType {
	int BANNER_RATE = 1;
	int BANNER_GARTAVIO = 1 << 1;
	int BANNER_GOLD = 1 << 2;
	int BANNER_PROMO = 1 << 3;
	int BANNER_AUTH = 1 << 4;
	int BANNER_REPORT = 1 << 5;
}
