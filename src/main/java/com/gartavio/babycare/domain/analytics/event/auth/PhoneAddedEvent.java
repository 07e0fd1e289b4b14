/*
 * Authentication event for an added phone number; AuthEvent attaches the phone under its shared
 * key.
 */
package com.gartavio.babycare.domain.analytics.event.auth;

public class PhoneAddedEvent extends AuthEvent {

	private static final String PHONE_AUTH_PHONE_ADDED = "Телефон добавлен";

	public PhoneAddedEvent(final String phone) {
		super(PHONE_AUTH_PHONE_ADDED, phone);
	}
}
