/*
 * Parameterless analytics event identified only by its fixed BABY_SETTINGS name.
 */
package com.gartavio.babycare.domain.analytics.event.baby;

import com.gartavio.babycare.domain.analytics.event.Event;

public class BabySettingsViewEvent extends Event {
	private static final String BABY_SETTINGS = "Настройки ребенка";

	public BabySettingsViewEvent() {
		super(BABY_SETTINGS);
	}
}
