/*
 * Authentication event for a changed phone number; AuthEvent attaches the new phone under its
 * shared key.
 */
package com.gartavio.babycare.domain.analytics.event.auth;

public class PhoneChangedEvent extends AuthEvent {

	private static final String PHONE_AUTH_PHONE_CHANGED = "Телефон изменен";

	public PhoneChangedEvent(final String phone) {
		super(PHONE_AUTH_PHONE_CHANGED, phone);
	}
}
