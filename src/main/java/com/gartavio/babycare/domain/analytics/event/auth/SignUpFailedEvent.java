/*
 * Sign-up failure event whose two constructors mirror AuthFailedEvent: a text reason, or a
 * throwable reduced to one.
 */
package com.gartavio.babycare.domain.analytics.event.auth;

public class SignUpFailedEvent extends AuthFailedEvent {

	private static final String SIGN_IN_BUTTON = "Sign up button";

	public SignUpFailedEvent(final String reason) {
		super(SIGN_IN_BUTTON, reason);
	}

	public SignUpFailedEvent(final Throwable e) {
		super(SIGN_IN_BUTTON, e);
	}
}
