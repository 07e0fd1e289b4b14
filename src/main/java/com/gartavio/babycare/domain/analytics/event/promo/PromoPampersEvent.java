/*
 * Package-private base for Pampers promo events that fixes both campaign arguments to Pampers and
 * records the caller's content as a Content parameter.
 */
package com.gartavio.babycare.domain.analytics.event.promo;

class PromoPampersEvent extends PromoEvent {
	private static final String CAMPAIGN_PAMPERS = "Pampers";
	private static final String CONTENT = "Content";

	PromoPampersEvent(String action, String content) {
		super(action, CAMPAIGN_PAMPERS, CAMPAIGN_PAMPERS, null, null, null, null);
		// Added after super so the parameter goes on top of whatever PromoEvent set up.
		putParam(CONTENT, content);
	}
}
