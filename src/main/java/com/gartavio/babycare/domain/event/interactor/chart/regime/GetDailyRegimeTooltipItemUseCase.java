/*
 * Builds the tooltip for one event on the daily regime chart, holding a start time, an end time, a
 * duration and the caller's entry type. The event is loaded by id, then handed to four
 * type-specific builders that each filter on the event type string, so at most one of them emits.
 * Their results are merged and the first element is taken, which gives an empty Maybe for an
 * unmatched event type. Sleep and lactation durations come from their own use cases, while
 * activity, bottle and food tooltips are computed from the event itself.
 */
package com.gartavio.babycare.domain.event.interactor.chart.regime;

import com.gartavio.babycare.domain.common.Id;
import com.gartavio.babycare.domain.common.Pair;
import com.gartavio.babycare.domain.common.RxMaybeUseCase;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.event.EventEntity;
import com.gartavio.babycare.domain.event.LactationDuration;
import com.gartavio.babycare.domain.event.chart.DailyRegimeTooltipItem;
import com.gartavio.babycare.domain.event.entity.ActivityEventEntity;
import com.gartavio.babycare.domain.event.entity.LactationEventEntity;
import com.gartavio.babycare.domain.event.entity.SleepEventEntity;
import com.gartavio.babycare.domain.event.interactor.GetEventUseCase;
import com.gartavio.babycare.domain.event.interactor.feeding.GetLactationDurationUseCase;
import com.gartavio.babycare.domain.event.interactor.sleep.GetSleepDurationUseCase;

import io.reactivex.Maybe;

import java.util.Date;

public class GetDailyRegimeTooltipItemUseCase extends RxMaybeUseCase<GetDailyRegimeTooltipItemUseCase.Param, DailyRegimeTooltipItem> {

    private final GetEventUseCase getEventUseCase;
    private final GetSleepDurationUseCase getSleepDurationUseCase;
    private final GetLactationDurationUseCase getLactationDurationUseCase;


    public GetDailyRegimeTooltipItemUseCase(GetEventUseCase getEventUseCase, GetSleepDurationUseCase getSleepDurationUseCase, GetLactationDurationUseCase getLactationDurationUseCase) {
        this.getEventUseCase = getEventUseCase;
        this.getSleepDurationUseCase = getSleepDurationUseCase;
        this.getLactationDurationUseCase = getLactationDurationUseCase;
    }

    @Override
    protected Maybe<DailyRegimeTooltipItem> build(Param params) {
        // A null param fails the stream with a validation error instead of throwing, so callers
        // see it through onError.
        if (params == null) {
            return Maybe.error(new ValidationException("Failed to get DailyRegimeTooltipItem: param is null"));
        }
        // The entry type is only a seed value here; the lookup happens inside map, so it runs on
        // subscription and any exception it throws becomes a stream error.
        return Maybe.just(params.entryType)
                .map((type) -> {
                    return getEventUseCase.use(params.eventId);
                })
                .flatMap((event) -> {
                    // The four filters test distinct type strings, so at most one branch emits and
                    // firstElement returns that tooltip or completes empty.
                    return getSleepTooltip(event, params.entryType)
                            .mergeWith(getLactationTooltip(event, params.entryType))
                            .mergeWith(getActivityTooltip(event, params.entryType))
                            .mergeWith(getBottleAndFoodTooltip(event, params.entryType))
                            .firstElement();
                });
    }

    /**
     * Sleep tooltip: it starts at the event's creation time and ends at the last sleep item's
     * time. The duration comes from the sleep duration use case, paired with the cast event.
     */
    private Maybe<DailyRegimeTooltipItem> getSleepTooltip(EventEntity event, String entryType) {
        return Maybe.just(event)
                .filter((entity) -> {
                    return entity.getEventType().equals("sleep");
                })
                .cast(SleepEventEntity.class)
                .zipWith(Maybe.fromCallable(() -> {
                    return getSleepDurationUseCase.use((SleepEventEntity) event);
                }), Pair::create)
                .map((pair) -> {

                    SleepEventEntity sleepEvent = pair.first;
                    SleepEventEntity.SleepItem lastItem = sleepEvent.getLastItem();

                    // An event with no items gets a zero-length span, with the end equal to the
                    // start.
                    return new DailyRegimeTooltipItem(
                            sleepEvent.getCreatedAt(),
                            lastItem == null ? sleepEvent.getCreatedAt() : lastItem.getCreatedAt(),
                            pair.second,
                            entryType
                    );
                });
    }

    /**
     * Lactation tooltip: the span is built like the sleep one, and the duration is the sum of the
     * per-item durations reported by the lactation duration use case.
     */
    private Maybe<DailyRegimeTooltipItem> getLactationTooltip(EventEntity event, String entryType) {
        return Maybe.just(event)
                .filter((entity) -> {
                    return entity.getEventType().equals("lactation");
                })
                .cast(LactationEventEntity.class)
                .zipWith(Maybe.fromCallable(() -> {
                    return getLactationDurationUseCase.use((LactationEventEntity) event);
                }), Pair::create)
                .map((pair) -> {

                    LactationEventEntity lactationEvent = pair.first;
                    LactationEventEntity.LactationItem lastItem = lactationEvent.getLastItem();


                    return new DailyRegimeTooltipItem(
                            lactationEvent.getCreatedAt(),
                            lastItem == null ? lactationEvent.getCreatedAt() : lastItem.getCreatedAt(),
                            pair.second.getSumOfDurations(),
                            entryType
                    );
                });
    }

    /**
     * Activity tooltip: the end is derived by adding the stored duration to the start in epoch
     * milliseconds, for example a start at t and a duration of 1800000 give an end at t + 30
     * minutes.
     */
    private Maybe<DailyRegimeTooltipItem> getActivityTooltip(EventEntity event, String entryType) {
        return Maybe.just(event)
                .filter((entity) -> {
                    return entity.getEventType().equals("activity");
                })
                .cast(ActivityEventEntity.class)
                .map((activityEventEntity) -> {

                    Date start = activityEventEntity.getCreatedAt();
                    Date end = new Date(start.getTime() + activityEventEntity.getDuration());

                    return new DailyRegimeTooltipItem(
                            start,
                            end,
                            activityEventEntity.getDuration(),
                            entryType
                    );
                });
    }

    /**
     * Bottle and food feedings are shown as instants: the start equals the end, and the duration
     * is 0.
     */
    private Maybe<DailyRegimeTooltipItem> getBottleAndFoodTooltip(EventEntity event, String entryType) {
        return Maybe.just(event)
                .filter((entity) -> {
                    return entity.getEventType().equals("feeding_bottle")
                            || entity.getEventType().equals("feeding_food");
                })
                .map((e) -> new DailyRegimeTooltipItem(
                        e.getCreatedAt(),
                        e.getCreatedAt(),
                        0L, entryType
                ));
    }


    /**
     * Input for one lookup: the event to load and an entry type that is copied unchanged into the
     * resulting tooltip.
     */
    public static class Param {
        private final Id eventId;
        private final String entryType;

        public Param(Id eventId, String entryType) {
            this.eventId = eventId;
            this.entryType = entryType;
        }
    }
}
