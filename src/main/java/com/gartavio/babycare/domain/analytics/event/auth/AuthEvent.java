/*
 * Abstract base for authentication events that each attach a phone number under the same key, so
 * subclasses supply only the event name.
 */
package com.gartavio.babycare.domain.analytics.event.auth;

import com.gartavio.babycare.domain.analytics.event.Event;

public abstract class AuthEvent extends Event {
	private static final String PHONE_AUTH_PHONE = "phone";

	public AuthEvent(final String eventName, final String phone) {
		super(eventName);
		putParam(PHONE_AUTH_PHONE, phone);
	}
}
