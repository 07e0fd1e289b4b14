/*
 * Pampers promo event for a page, storing the given content under the Promo Page name.
 */
package com.gartavio.babycare.domain.analytics.event.promo;

public class PromoPampersPageEvent extends PromoPampersEvent {
	private static final String PROMO_PAGE = "Promo Page";

	public PromoPampersPageEvent(String content) {
		super(PROMO_PAGE, content);
	}
}
