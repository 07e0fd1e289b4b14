package com.gartavio.babycare.domain.analytics.event.auth;

/**
 * Auth event for data restored by signing in with a phone, tagged with that phone.
 */
public class RestoreByPhoneEvent extends AuthEvent {

	private static final String PHONE_AUTH_RESTORE = "Restore by phone";

	public RestoreByPhoneEvent(final String phone) {
		super(PHONE_AUTH_RESTORE, phone);
	}
}
