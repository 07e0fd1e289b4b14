/*
 * Produces a stream of event query results for one baby, filtered by the list that
 * getActiveEventTypesUseCase returns and, when the timeline is locked, by a lower date bound.
 * Build first checks the parameter, then computes the bound, then defers the type lookup into a
 * Single whose result is handed to the repository's observable query.
 */
package com.gartavio.babycare.domain.event.interactor;

import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.common.QueryResult;
import com.gartavio.babycare.domain.common.RxObservableUseCase;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.event.EventEntity;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.filter.GetActiveEventTypesUseCase;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.Date;
import java.util.List;

import org.joda.time.LocalDateTime;

public class GetFilteredEventsRxUseCase extends RxObservableUseCase<GetFilteredEventsRxUseCase.Param, QueryResult<EventEntity>> {
    private final EventRepository eventRepository;
    private final GetActiveEventTypesUseCase getActiveEventTypesUseCase;

    public GetFilteredEventsRxUseCase(EventRepository eventRepository, GetActiveEventTypesUseCase getActiveEventTypesUseCase) {
        this.eventRepository = eventRepository;
        this.getActiveEventTypesUseCase = getActiveEventTypesUseCase;
    }

    @Override
    protected Observable<QueryResult<EventEntity>> build(Param param) {
        // A null parameter is reported through onError instead of a thrown exception, so
        // subscribers handle it like any other failure.
        if (param == null) {
            return Observable.error(new ValidationException("Param is null"));
        }
        Date dateMin;
        if (param.hasLockedTimeline) {
            // The bound is local midnight seven days back, for example 15:30 on the 10th gives
            // 00:00 on the 3rd; without the lock it stays null and goes to the repository
            // unchanged.
            dateMin = LocalDateTime.now().minusDays(7).withTime(0, 0, 0, 0).toDate();
        } else {
            dateMin = null;
        }
        // fromCallable runs the type lookup only on subscription, once per subscriber, and turns
        // its exceptions into onError.
        return Single.fromCallable(() -> (List) getActiveEventTypesUseCase.use(null))
                .flatMapObservable(eventEntities -> eventRepository.getEventList(param.baby.getId(), eventEntities, dateMin));
    }

    /**
     * Carries the baby whose id is queried and the flag that selects the seven-day bound.
     */
    public static class Param {
        private final BabyEntity baby;
        private final boolean hasLockedTimeline;

        public Param(BabyEntity baby, boolean hasLockedTimeline) {
            this.baby = baby;
            this.hasLockedTimeline = hasLockedTimeline;
        }

    }
}
