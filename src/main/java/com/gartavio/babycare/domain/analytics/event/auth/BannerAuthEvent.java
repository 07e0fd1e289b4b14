/*
 * Parameterless analytics event named by AUTHORIZATION_BUTTON; it sits with the auth events but
 * extends Event directly.
 */
package com.gartavio.babycare.domain.analytics.event.auth;

import com.gartavio.babycare.domain.analytics.event.Event;

public class BannerAuthEvent extends Event {
	private static final String AUTHORIZATION_BUTTON = "Authorization button";

	public BannerAuthEvent() {
		super(AUTHORIZATION_BUTTON);
	}
}
