/*
 * Analytics event that carries only its fixed name and no parameters.
 */
package com.gartavio.babycare.domain.analytics.event;

public class BackToTopEvent extends Event {
	private static final String BACK_TO_TOP = "Back to top";
	public BackToTopEvent() {
		super(BACK_TO_TOP);
	}
}
