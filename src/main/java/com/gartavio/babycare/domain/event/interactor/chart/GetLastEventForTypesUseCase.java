/*
 * Returns the latest event among the given types for the last selected baby. The result is
 * whatever the repository returns for that baby id and type list.
 */
package com.gartavio.babycare.domain.event.interactor.chart;

import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.event.EventEntity;
import com.gartavio.babycare.domain.event.EventRepository;

import java.util.List;

public class GetLastEventForTypesUseCase extends UseCase<List<String>, EventEntity> {

	private final EventRepository eventRepository;
	private final BabyRepository babyRepository;

	public GetLastEventForTypesUseCase(EventRepository eventRepository, BabyRepository babyRepository) {
		this.eventRepository = eventRepository;
		this.babyRepository = babyRepository;
	}

	@Override
	protected EventEntity buildUseCase(List<String> typeList) throws DomainException {
		BabyEntity baby = babyRepository.getLastSelected();
		// Both the type list and a selected baby are required. The baby is read first, so the
		// repository is queried even when the list is null.
		if (typeList == null || baby == null)
			throw new ValidationException();

		// GetEventMonthsUseCase makes the same repository call to find where its month list
		// starts.
		return eventRepository.getLastEvent(baby.getId(), typeList);
	}
}
