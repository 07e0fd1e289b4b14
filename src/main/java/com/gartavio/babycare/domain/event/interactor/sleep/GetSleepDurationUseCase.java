/*
 * Totals the milliseconds a sleep event has lasted by walking its reports in order. Each step's
 * accumulation is delegated to `sleep.calcCountMillis`. If the walk ends inside an open "asleep"
 * period, the time from that period's start to now is added.
 */
package com.gartavio.babycare.domain.event.interactor.sleep;

import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.event.entity.SleepEventEntity;

public class GetSleepDurationUseCase extends UseCase<SleepEventEntity, Long> {

    @Override
    protected Long buildUseCase(SleepEventEntity sleep) throws DomainException {
        if (sleep == null) {
            throw new ValidationException("Sleep cannot be null");
        }

        SleepEventEntity.SleepItem previousItem = null;

        long sleepStart = 0L;
        long duration = 0L;
        // `sleepStart` holds the time of the latest "asleep" item and is reset by a later "awake"
        // item. An "awake" first item leaves it at its initial 0.
        for (SleepEventEntity.SleepItem item : sleep.getReports()) {
            if (item.getState().equals("asleep")) {
                sleepStart = item.getCreatedAt().getTime();
            } else if (item.getState().equals("awake")) {
                if (previousItem != null) {
                    sleepStart = 0L;
                }
            }
            // `previousItem` is null on the first pass; the method returns the new running total.
            // For example, asleep 10:00 then awake 11:00 leaves `sleepStart` at 0, so nothing is
            // added afterwards.
            duration = sleep.calcCountMillis(previousItem, item, duration);
            previousItem = item;
        }
        // a sleep still in progress counts up to now
        if (sleepStart > 0L) {
            duration += System.currentTimeMillis() - sleepStart;
        }
        return duration;
    }
}
