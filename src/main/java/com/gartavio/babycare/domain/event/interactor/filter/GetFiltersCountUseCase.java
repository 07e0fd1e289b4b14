/*
 * Reactively computes how many event types are currently hidden by filtering. It runs the
 * active-types use case inside a Single and subtracts its result from the full type list.
 */
package com.gartavio.babycare.domain.event.interactor.filter;

import com.gartavio.babycare.domain.common.RxSingleUseCase;
import com.gartavio.babycare.domain.event.EventType;

import io.reactivex.Single;

public class GetFiltersCountUseCase extends RxSingleUseCase<Void, Integer> {

    private final GetActiveEventTypesUseCase getActiveEventTypesUseCase;

    public GetFiltersCountUseCase(GetActiveEventTypesUseCase getActiveEventTypesUseCase) {
        this.getActiveEventTypesUseCase = getActiveEventTypesUseCase;
    }

    @Override
    protected Single<Integer> build(Void params) {
        return Single.fromCallable(() -> getActiveEventTypesUseCase.use(null)).map(activeEventTypes -> {
            // With ALL of 10 entries and FEEDING of 3, an active list of 4 that holds every
            // feeding type gives 10 - 4 - 0 = 6. An active list of 2 that lacks them gives 10 - 2
            // - 2 = 6.
            int feedingFiltersCount = activeEventTypes.containsAll(EventType.FEEDING)
                    ? 0
                    : EventType.FEEDING.size() - 1;
            return EventType.ALL.size() - activeEventTypes.size() - feedingFiltersCount;
        });
    }
}
