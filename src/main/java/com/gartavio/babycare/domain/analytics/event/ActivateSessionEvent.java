/*
 * Records a session activation as an analytics event, attaching the caller's source string under
 * the public SOURCE key.
 */
package com.gartavio.babycare.domain.analytics.event;

public class ActivateSessionEvent extends Event {

	public static final String SOURCE = "source";
	public static final String SESSION_ACTIVATE = "Активация сессии";

	public ActivateSessionEvent(final String source) {
		super(SESSION_ACTIVATE);
		putParam(SOURCE, source);
	}
}
