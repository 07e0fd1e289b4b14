/*
 * Totals the left, right and both-breast feeding times of a lactation event. It walks the reports
 * in order and lets the entity's calcCountMillis methods accumulate each total from consecutive
 * pairs of items. A null event throws a ValidationException.
 */
package com.gartavio.babycare.domain.event.interactor.feeding;

import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.event.LactationDuration;
import com.gartavio.babycare.domain.event.entity.LactationEventEntity;

public class GetLactationDurationUseCase extends UseCase<LactationEventEntity, LactationDuration> {

	@Override
	protected LactationDuration buildUseCase(LactationEventEntity event) throws DomainException {
		if (event == null) {
			throw new ValidationException("Lactation event is null");
		}
		// prevItem starts as null, so the first item is passed without a predecessor. Each calc
		// method receives the running total and returns the new one, and an empty report list
		// yields three zero totals.
		LactationEventEntity.LactationItem prevItem = null;
		long leftDuration = 0;
		long rightDuration = 0;
		long bothDuration = 0;

		for (LactationEventEntity.LactationItem item : event.getReports()) {
			leftDuration = event.calcCountMillisLeft(prevItem, item, leftDuration);
			rightDuration = event.calcCountMillisRight(prevItem, item, rightDuration);
			bothDuration = event.calcCountMillisBoth(prevItem, item, bothDuration);
			prevItem = item;
		}

		return new LactationDuration(leftDuration, rightDuration, bothDuration);
	}
}
