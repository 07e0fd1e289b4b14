/*
 * Pampers banner-show event built straight on PromoEvent, so, unlike PromoPampersEvent subclasses,
 * it carries no Content parameter.
 */
package com.gartavio.babycare.domain.analytics.event.promo;

public class PromoPampersBannerShowEvent extends PromoEvent {
	private static final String PROMO_BANNER_SHOW = "Promo Banner Show";
	private static final String CAMPAIGN_PAMPERS = "Pampers";

	public PromoPampersBannerShowEvent() {
		super(PROMO_BANNER_SHOW, CAMPAIGN_PAMPERS, CAMPAIGN_PAMPERS, null, null, null, null);
	}
}
