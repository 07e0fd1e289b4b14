/*
 * Banner event for an action on a banner, recording type and screen; source is always passed as
 * null, so it is never stored.
 */
package com.gartavio.babycare.domain.analytics.event.banner;

public class BannerActionEvent extends BannerEvent {
	private static final String BANNER_ACTION = "Banner Action";

	public BannerActionEvent(final String type,
	                         final String screen) {
		super(BANNER_ACTION, type, screen, null);
	}
}
