/*
 * Parameterless analytics event named by SIGN_IN_BUTTON; unlike the phone events it extends Event
 * directly.
 */
package com.gartavio.babycare.domain.analytics.event.auth;

import com.gartavio.babycare.domain.analytics.event.Event;

public class SignInEvent extends Event {
	private static final String SIGN_IN_BUTTON = "Sign in button";

	public SignInEvent() {
		super(SIGN_IN_BUTTON);
	}
}
