/*
 * Streams one kind of measurement for the last selected baby, as points keyed by the baby's age in
 * days. build reads the baby at once and fails with a ValidationException when the kind or the
 * baby is missing. The repository query runs only on subscription; its events are flattened,
 * filtered by kind and turned into MeasurementItem values.
 */
package com.gartavio.babycare.domain.event.interactor.chart.milestone;

import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.common.DateService;
import com.gartavio.babycare.domain.common.RxFlowableUseCase;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.chart.MeasurementItem;
import com.gartavio.babycare.domain.event.entity.MeasurementEventEntity;

import io.reactivex.Flowable;

public class GetMeasurementValuesUseCase extends RxFlowableUseCase<String, MeasurementItem> {

    private final EventRepository eventRepository;
    private final BabyRepository babyRepository;
    private final DateService dateService;

    public GetMeasurementValuesUseCase(EventRepository eventRepository,
                                       BabyRepository babyRepository,
                                       DateService dateService) {
        this.eventRepository = eventRepository;
        this.babyRepository = babyRepository;
        this.dateService = dateService;
    }

    @Override
    protected Flowable<MeasurementItem> build(String param) {
        BabyEntity baby = babyRepository.getLastSelected();
        if (param == null || baby == null) {
            return Flowable.error(new ValidationException());
        }

        // cast fails the stream on any event that is not a MeasurementEventEntity. Age counts days
        // from the birth date to the creation date, so entries dated before birth come out
        // negative and the last filter drops them.
        return Flowable.fromCallable(() -> eventRepository.getEventsByType("measurement", baby.getId(), 0, false))
                .flatMap(Flowable::fromIterable)
                .cast(MeasurementEventEntity.class)
                .filter(e -> e.getType().equals(param))
                .map(e -> {
                    int days = dateService.getDaysBetween(baby.getBirthDate(), e.getCreatedAt());
                    return new MeasurementItem(days, e.getValue());
                })
                .filter(e -> e.ageInDays >= 0);
    }
}
