/*
 * Parameterless analytics event identified only by its fixed BABY_PROFILE name.
 */
package com.gartavio.babycare.domain.analytics.event;

public class ProfileViewEvent extends Event {
	private static final String BABY_PROFILE = "Профиль ребенка";

	public ProfileViewEvent() {
		super(BABY_PROFILE);
	}
}
