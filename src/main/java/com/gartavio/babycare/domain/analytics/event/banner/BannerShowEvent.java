/*
 * Banner event for showing a banner, recording type and screen; source is passed as null, so
 * BannerEvent stores no source key.
 */
package com.gartavio.babycare.domain.analytics.event.banner;

public class BannerShowEvent extends BannerEvent {
	public static final String BANNER_SHOW = "Banner Show";

	public BannerShowEvent(final String type,
	                       final String screen) {
		super(BANNER_SHOW, type, screen, null);
	}
}
