/*
 * Banner event for leaving a banner, recording type and screen; source is passed as null, so
 * BannerEvent stores no source key.
 */
package com.gartavio.babycare.domain.analytics.event.banner;

public class BannerExitEvent extends BannerEvent {
	public static final String BANNER_EXIT = "Banner Exit";

	public BannerExitEvent(final String type,
	                       final String screen) {
		super(BANNER_EXIT, type, screen, null);
	}
}
