/*
 * Analytics event for creating a baby, whose parameters are taken in bulk from a BabyProperties
 * object's param map.
 */
package com.gartavio.babycare.domain.analytics.event.baby;

import com.gartavio.babycare.domain.analytics.BabyProperties;
import com.gartavio.babycare.domain.analytics.event.Event;

import java.util.Objects;

public class CreateBabyEvent extends Event {
	private static final String CREATE_BABY = "Создание ребенка";

	public CreateBabyEvent(BabyProperties baby) {
		super(CREATE_BABY);
		// baby must not be null; all of its params are added at once through putParams.
		putParams(baby.getParams());
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		// Uses instanceof, so a subclass instance with the same params also compares equal.
		if (!(o instanceof CreateBabyEvent)) return false;
		CreateBabyEvent that = (CreateBabyEvent) o;
		return Objects.equals(getParams(), that.getParams());
	}
}
