/*
 * Parameterless analytics event carrying only its fixed name; it extends Event directly rather
 * than AuthEvent.
 */
package com.gartavio.babycare.domain.analytics.event.auth;

import com.gartavio.babycare.domain.analytics.event.Event;

public class SignUpEvent extends Event {
	private static final String SIGN_IN_BUTTON = "Sign up button";

	public SignUpEvent() {
		super(SIGN_IN_BUTTON);
	}
}
