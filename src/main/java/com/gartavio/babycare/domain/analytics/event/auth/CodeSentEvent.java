/*
 * Authentication event for a sent code, with the phone attached by AuthEvent.
 */
package com.gartavio.babycare.domain.analytics.event.auth;

public class CodeSentEvent extends AuthEvent {

	private static final String PHONE_AUTH_CODE_SENT = "Отправлено SMS";

	public CodeSentEvent(final String phone) {
		super(PHONE_AUTH_CODE_SENT, phone);
	}
}
