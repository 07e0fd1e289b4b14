/*
 * Decides whether a call-to-action should fire now, using the selected baby's recorded events or
 * the stored session start. build sends each action name to one check. Most actions compare the
 * time since the newest event of the relevant types with the delay from CallToActionHelper. Change
 * Breast, Summary and Resurrected use their own rules. A null or unknown action fails with
 * ValidationException rather than yielding false.
 */
package com.gartavio.babycare.domain.reminder.cta.interactor;

import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.common.DateService;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.common.Optional;
import com.gartavio.babycare.domain.common.Pair;
import com.gartavio.babycare.domain.common.RxSingleUseCase;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.event.EventEntity;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.EventType;
import com.gartavio.babycare.domain.event.entity.LactationEventEntity;
import com.gartavio.babycare.domain.reminder.cta.CallToActionHelper;

import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;

public class CheckCTAConditionsUseCase extends RxSingleUseCase<String, Boolean> {

    private final EventRepository eventRepository;
    private final GetSelectedBabyUseCase getSelectedBabyUseCase;
    private final KeyValueStorage keyValueStorage;
    private final DateService dateService;

    public CheckCTAConditionsUseCase(DateService dateService,
                                     KeyValueStorage keyValueStorage,
                                     EventRepository eventRepository,
                                     GetSelectedBabyUseCase getSelectedBabyUseCase) {
        this.dateService = dateService;
        this.keyValueStorage = keyValueStorage;
        this.eventRepository = eventRepository;
        this.getSelectedBabyUseCase = getSelectedBabyUseCase;
    }

    @Override
    protected Single<Boolean> build(String action) {
        // The null action is rejected first because the string switch below would otherwise throw
        // NullPointerException.
        if (action == null) {
            return Single.error(new ValidationException("Action not specified"));
        }
        switch (action) {
            case "Feeding":
                // The last argument is the answer when no matching event exists. It is true for
                // most actions, but false for Temperature and Doctor, so those only fire once at
                // least one such event has been logged.
                return checkLastEventIntervalCondition(action, EventType.FEEDING, true);
            case "Sleep":
                return checkLastEventIntervalCondition(action, toList("sleep"), true);
            case "Diaper":
                return checkLastEventIntervalCondition(action, toList("diaper"), true);
            case "Temperature":
                return checkLastEventIntervalCondition(action, toList("temperature"), false);
            case "Condition":
                // Condition and Doctor query the same medicine types. They differ in delay (14
                // days versus 7) and in the answer when no event exists.
                return checkLastEventIntervalCondition(action, EventType.ALL_MEDICINE, true);
            case "Weight":
                return checkLastEventIntervalCondition(action, toList("measurement"), true);
            case "Activity":
                return checkLastEventIntervalCondition(action, toList("activity"), true);
            case "Doctor":
                return checkLastEventIntervalCondition(action, EventType.ALL_MEDICINE, false);
            case "Resurrected":
                return checkResurrectedConditions();
            case "Change Breast":
                return checkChangeBreastConditions();
            case "Summary":
                return checkSummaryConditions();
            default:
                return Single.error(new ValidationException("Action not found"));
        }
    }

    // True when the last two lactation events stopped on the same breast only
    private Single<Boolean> checkChangeBreastConditions() {
        return Maybe.fromCallable(() -> getSelectedBabyUseCase.use(null))
                .map(BabyEntity::getId)
                .map(babyId -> eventRepository.getEventsByType("lactation", babyId, 2, true))
                .filter(list -> list.size() == 2).map(list -> {
                    int leftSideStopsCount = 0;
                    int rightSideStopsCount = 0;
                    for (EventEntity event : list) {
                        if (event instanceof LactationEventEntity) {
                            final LactationEventEntity lactationEvent = (LactationEventEntity) event;
                            Pair<Integer, Integer> breastCounts = countBreasts(lactationEvent);
                            leftSideStopsCount += breastCounts.first;
                            rightSideStopsCount += breastCounts.second;
                        }
                    }
                    // Left and right stops are summed over both events, and entries that are not
                    // lactation events add nothing. Example: two left_stop reports with no
                    // right_stop gives true; one left_stop and one right_stop gives false.
                    return (leftSideStopsCount >= 2 && rightSideStopsCount == 0)
                            || (rightSideStopsCount >= 2 && leftSideStopsCount == 0);
                })
                .toSingle(false);
    }

    /**
     * Counts left_stop and right_stop report states case-insensitively and ignores every other
     * state.
     */
    private Pair<Integer, Integer> countBreasts(LactationEventEntity event) {
        int leftSideStop = 0;
        int rightSideStop = 0;
        List<LactationEventEntity.LactationItem> reports = event.getReports();
        for (LactationEventEntity.LactationItem report : reports) {
            if (report.getState().equalsIgnoreCase("left_stop")) {
                leftSideStop++;
            } else if (report.getState().equalsIgnoreCase("right_stop")) {
                rightSideStop++;
            }
        }
        return Pair.create(leftSideStop, rightSideStop);
    }

    /**
     * True only when both the newest diaper event and the newest feeding event fall on today's
     * date. If either is missing, that side is false.
     */
    private Single<Boolean> checkSummaryConditions() {
        return Single.zip(
                checkLastEventToday(toList("diaper")),
                checkLastEventToday(EventType.FEEDING),
                (isTodayDiaper, isTodayFeeding) -> isTodayDiaper && isTodayFeeding
        );
    }

    /**
     * The creation date is converted through dateService and compared with LocalDate.now() in the
     * default time zone. No event gives false.
     */
    private Single<Boolean> checkLastEventToday(List<String> types) {
        return getLastEventDate(types)
                .map(dateService::getLocalDateTime)
                .map(LocalDateTime::toLocalDate)
                .map(localDate -> LocalDate.now().isEqual(localDate))
                .toSingle(false);
    }

    /**
     * Example: for Feeding, a last feed 5 hours ago gives 18,000,000 ms, which is at least the
     * 14,400,000 ms threshold, so the result is true; 3 hours gives false. No event gives
     * defaultAccept. Any error, including buildChecksDelay throwing for the action, gives false.
     */
    private Single<Boolean> checkLastEventIntervalCondition(String action, List<String> types, boolean defaultAccept) {
        return getLastEventDate(types)
                .map(Date::getTime)
                .map(lastEventDate -> System.currentTimeMillis() - lastEventDate)
                .map(interval -> {
                    final long threshold = CallToActionHelper.buildChecksDelay(action);
                    return threshold > 0 && interval >= threshold;
                })
                .switchIfEmpty(Single.just(defaultAccept))
                .onErrorReturnItem(false);
    }

    /**
     * Fetches the last event of each type separately and drops types whose lookup is empty. It
     * then sorts the creation dates ascending and keeps the final one, the newest across all
     * types. The result is empty when no baby is selected or no type has an event.
     */
    private Maybe<Date> getLastEventDate(List<String> types) {
        return Maybe.fromCallable(() -> getSelectedBabyUseCase.use(null))
                .map(BabyEntity::getId)
                .flatMapPublisher(babyId -> Flowable.fromIterable(types)
                        .map(t -> new Optional<>(eventRepository.getLastEvent(t, babyId)))
                        .filter(o -> !o.isEmpty())
                        .map(Optional::get)
                        .map(EventEntity::getCreatedAt)
                        .sorted(Date::compareTo))
                .lastElement();
    }

    private List<String> toList(String... strings) {
        return Arrays.asList(strings);
    }

    /**
     * True when the stored session_start lies at least two weeks back. A null stored value leaves
     * the Maybe empty, which gives false.
     */
    private Single<Boolean> checkResurrectedConditions() {
        return Maybe.fromCallable(() -> keyValueStorage.getValue("session_start", null))
                .map(dateService::fromKeyValueFormat)
                .map(sessionStartDate -> dateService.getWeeksBetween(sessionStartDate, new Date()))
                .map(weeks -> weeks >= 2)
                .toSingle(false);
    }
}
