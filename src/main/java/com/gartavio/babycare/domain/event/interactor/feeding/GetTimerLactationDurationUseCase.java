/*
 * Computes the left and right feeding time for a live timer, including time still running on an
 * open side. It walks the reports, accumulating closed intervals through the entity's calc methods
 * while remembering each side's latest start time. It then adds elapsed time up to
 * System.currentTimeMillis for sides still open. Only left and right totals are returned.
 */
package com.gartavio.babycare.domain.event.interactor.feeding;

import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.event.LactationDuration;
import com.gartavio.babycare.domain.event.entity.LactationEventEntity;

public class GetTimerLactationDurationUseCase extends UseCase<LactationEventEntity, LactationDuration> {

	@Override
	protected LactationDuration buildUseCase(LactationEventEntity event) throws DomainException {
		if (event == null) {
			throw new ValidationException("Lactation event cannot be null");
		}

		LactationEventEntity.LactationItem prevItem = null;
		long leftDuration = 0;
		long rightDuration = 0;
		long lastLeftStartTimeMillis = 0;
		long lastRightStartTimeMillis = 0;

		for (LactationEventEntity.LactationItem item : event.getReports()) {
			if (item.getState().equals("left_start")) {
				lastLeftStartTimeMillis = item.getCreatedAt().getTime();
			} else if (item.getState().equals("left_stop") && prevItem != null && prevItem.getCreatedAt().equals(item.getCreatedAt())) {
				lastLeftStartTimeMillis = 0;
			} else if (item.getState().equals("right_start")) {
				lastRightStartTimeMillis = item.getCreatedAt().getTime();
			} else if (item.getState().equals("right_stop") && prevItem != null && prevItem.getCreatedAt().equals(item.getCreatedAt())) {
				lastRightStartTimeMillis = 0;
			}
			leftDuration = event.calcCountMillisLeft(prevItem, item, leftDuration);
			rightDuration = event.calcCountMillisRight(prevItem, item, rightDuration);
			prevItem = item;
		}
		// A side with no closed time but a remembered start counts from that start to now. For
		// example, a single left_start two minutes ago gives about 120000 ms.
		boolean isLeftBreastStarted = leftDuration == 0 && lastLeftStartTimeMillis > 0;
		if (isLeftBreastStarted) {
			leftDuration = System.currentTimeMillis() - lastLeftStartTimeMillis;
		}

		boolean isRightBreastStarted = rightDuration == 0 && lastRightStartTimeMillis > 0;
		if (isRightBreastStarted) {
			rightDuration = System.currentTimeMillis() - lastRightStartTimeMillis;
		}
		// When the final item is a start and that side already has closed time, the open interval
		// since its latest start is added on top of the closed total.
		if (prevItem != null) {
			if (prevItem.getState().equals("left_start") && !isLeftBreastStarted) {
				leftDuration += System.currentTimeMillis() - lastLeftStartTimeMillis;
			} else if (prevItem.getState().equals("right_start") && !isRightBreastStarted) {
				rightDuration += System.currentTimeMillis() - lastRightStartTimeMillis;
			}
		}

		return new LactationDuration(leftDuration, rightDuration);
	}
}
