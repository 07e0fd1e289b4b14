/*
 * Analytics event for deleting a baby, identified by its Id.
 */
package com.gartavio.babycare.domain.analytics.event.baby;

import com.gartavio.babycare.domain.analytics.event.Event;
import com.gartavio.babycare.domain.common.Id;

public class DeleteBabyEvent extends Event {
	private static final String DELETE_BABY = "Удаление ребенка";
	private static final String PARAM_UUID = "uuid";

	public DeleteBabyEvent(final Id uuid) {
		super(DELETE_BABY);
		// The Id is stored in its string form, so a null Id fails at this point.
		putParam(PARAM_UUID, uuid.toString());
	}
}
