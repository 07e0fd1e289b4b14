/*
 * Sign-in failure event whose reason comes either as text or from a throwable, which
 * AuthFailedEvent reduces to a string.
 */
package com.gartavio.babycare.domain.analytics.event.auth;

public class SignInFailedEvent extends AuthFailedEvent {

	private static final String SIGN_IN_FAILED = "Sign in failed";

	public SignInFailedEvent(final String reason) {
		super(SIGN_IN_FAILED, reason);
	}

	public SignInFailedEvent(final Throwable e) {
		super(SIGN_IN_FAILED, e);
	}
}
