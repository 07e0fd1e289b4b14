/*
 * Analytics event that carries a user identifier, stored under USER_ID when built and read back by
 * getUserId.
 */
package com.gartavio.babycare.domain.analytics.event;

public class IdentifyUserEvent extends Event {
	private static final String IDENTIFICATION = "Identification";
	private static final String USER_ID = "user_id";

	public IdentifyUserEvent(final String uuid) {
		super(IDENTIFICATION);
		putParam(USER_ID, uuid);
	}

	public String getUserId() {
		// Casts the stored parameter back to String, returning whatever was passed to the
		// constructor.
		return (String) getEventParam(USER_ID);
	}
}
