/*
 * Pampers promo event for an action, storing the given content under the Promo Action name.
 */
package com.gartavio.babycare.domain.analytics.event.promo;

public class PromoPampersActionEvent extends PromoPampersEvent {
	private static final String PROMO_ACTION = "Promo Action";

	public PromoPampersActionEvent(String content) {
		super(PROMO_ACTION, content);
	}
}
