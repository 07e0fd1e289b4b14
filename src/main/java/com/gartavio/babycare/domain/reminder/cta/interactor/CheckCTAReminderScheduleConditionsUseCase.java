/*
 * Decides whether a call-to-action reminder may be planned at all for the selected baby, based on
 * how many and which kinds of events were logged in recent windows, or on the stored session
 * start. build resolves the baby first and passes its id to checkCanPlanReminder, which routes
 * each action to one rule. Each event rule loads events through getEvents for a date window.
 * Errors, including an unknown action, end as false. Only a null action fails with
 * ValidationException.
 */
package com.gartavio.babycare.domain.reminder.cta.interactor;

import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.common.DateService;
import com.gartavio.babycare.domain.common.Id;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.common.RxSingleUseCase;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.event.EventEntity;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.EventType;

import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Single;
import io.reactivex.flowables.GroupedFlowable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;
import org.joda.time.LocalTime;

public class CheckCTAReminderScheduleConditionsUseCase extends RxSingleUseCase<String, Boolean> {

    private final EventRepository eventRepository;
    private final GetSelectedBabyUseCase getSelectedBabyUseCase;
    private final KeyValueStorage keyValueStorage;
    private final DateService dateService;

    public CheckCTAReminderScheduleConditionsUseCase(DateService dateService,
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
        if (action == null) {
            return Single.error(new ValidationException("Action not specified"));
        }
        // With no selected baby the Maybe is empty, so flatMapSingle signals
        // NoSuchElementException, and onErrorReturnItem also maps that to false.
        return Maybe.fromCallable(() -> getSelectedBabyUseCase.use(null))
                .flatMapSingle(baby -> checkCanPlanReminder(action, baby.getId()))
                .onErrorReturnItem(false);
    }

    private Single<Boolean> checkCanPlanReminder(String action, Id babyId) {
        switch (action) {
            case "Feeding":
                return canPlanReminderForFeedingAction(babyId);
            case "Sleep":
                return canPlanReminderForSleepAction(babyId);
            case "Diaper":
                return canPlanReminderForDiaperAction(babyId);
            case "Temperature":
                return canPlanReminderForMedicineAction(babyId, "temperature");
            case "Doctor":
                return canPlanReminderForMedicineAction(babyId, "medicine");
            case "Activity":
                return canPlanReminderForActivityAction(babyId);
            case "Resurrected":
                return canPlanReminderForResurrectedAction();
            case "Summary":
                return canPlanReminderForSummaryAction(babyId);
            // These actions can always be planned, with no event check.
            case "Change Breast":
            case "Weight":
            case "Condition":
                return Single.just(true);
            default:
                return Single.error(new ValidationException("Action not found"));
        }
    }

    /**
     * Needs at least 20 events in the window, with a diaper event among them. Because only diaper
     * and EventType.FEEDING groups pass the filter, a distinct-key list of size two or more that
     * contains diaper also proves at least one feeding type.
     */
    private Single<Boolean> canPlanReminderForSummaryAction(Id babyId) {
        LocalDate today = LocalDate.now();
        LocalDateTime now = today.toLocalDateTime(LocalTime.now());
        // The window starts at midnight 30 days before today, so it covers 30 full days plus today
        // so far.
        LocalDateTime month = today.minusDays(30).toLocalDateTime(LocalTime.MIDNIGHT);
        return Single.fromCallable(() -> getEvents(EventType.ALL, babyId, month, now))
                .filter(events -> events.size() >= 20)
                .flatMapPublisher(Flowable::fromIterable)
                .groupBy(EventEntity::getEventType)
                .filter(typeFlowable -> "diaper".equals(typeFlowable.getKey())
                        || EventType.FEEDING.contains(typeFlowable.getKey()))
                .map(GroupedFlowable::getKey)
                .toList()
                .map(typeList -> {
                    boolean hasDiaper = typeList.contains("diaper");
                    return typeList.size() >= 2 && hasDiaper;
                });
    }

    /**
     * Allowed when the past week holds a lactation, bottle or food event, or both sleep and diaper
     * events.
     */
    private Single<Boolean> canPlanReminderForFeedingAction(Id babyId) {
        return checkHasAnyEventCombinationForWeek(
                babyId,
                Arrays.asList(
                        toList("lactation"),
                        toList("feeding_bottle"),
                        toList("feeding_food"),
                        Arrays.asList("sleep", "diaper")
                )
        );
    }

    /**
     * Allowed when the past week holds a sleep event, or a diaper event together with any one of
     * the three feeding types.
     */
    private Single<Boolean> canPlanReminderForSleepAction(Id babyId) {
        return checkHasAnyEventCombinationForWeek(
                babyId,
                Arrays.asList(
                        toList("sleep"),
                        toList("lactation", "diaper"),
                        toList("feeding_bottle", "diaper"),
                        toList("feeding_food", "diaper")
                )
        );
    }

    /**
     * Allowed when the past week holds a diaper event, or a sleep event together with any one of
     * the three feeding types.
     */
    private Single<Boolean> canPlanReminderForDiaperAction(Id babyId) {
        return checkHasAnyEventCombinationForWeek(
                babyId,
                Arrays.asList(
                        toList("diaper"),
                        toList("lactation", "sleep"),
                        toList("feeding_bottle", "sleep"),
                        toList("feeding_food", "sleep")
                )
        );
    }

    // True when the week's event types cover at least one of the given type groups
    private Single<Boolean> checkHasAnyEventCombinationForWeek(Id babyId, List<List<String>> types) {
        LocalDate today = LocalDate.now();
        LocalDateTime now = today.toLocalDateTime(LocalTime.now());
        LocalDateTime week = today.minusDays(7).toLocalDateTime(LocalTime.MIDNIGHT);
        // The window runs from midnight seven days ago until now. More than 15 events leaves the
        // type list empty, so no group can match and the result is false. Example: for Feeding,
        // week types [sleep, diaper, temperature] match the [sleep, diaper] group, giving true.
        return Single.fromCallable(() -> getEvents(EventType.ALL, babyId, week, now))
                .filter(events -> events.size() <= 15)
                .flatMapPublisher(Flowable::fromIterable)
                .groupBy(EventEntity::getEventType)
                .map(GroupedFlowable::getKey)
                .toList()
                .map(typeList -> {
                    for (List<String> list : types) {
                        final boolean hasAllTypes = checkHasAllTypes(list, typeList);
                        if (hasAllTypes) {
                            return true;
                        }
                    }
                    return false;
                });
    }

    /**
     * Counts the typeList entries that belong to typeGroup. Because typeList holds distinct
     * groupBy keys, equal sizes mean every member of the group is present. Example: group
     * [lactation, diaper] with list [diaper, sleep, lactation] gives 2 == 2, so true.
     */
    private boolean checkHasAllTypes(List<String> typeGroup, List<String> typeList) {
        final List<String> exists = new ArrayList<>();
        for (String type : typeList) {
            if (!typeGroup.contains(type)) {
                continue;
            }
            exists.add(type);
        }
        return typeGroup.size() == exists.size();
    }

    /**
     * True when at least 20 events of any type were logged from midnight 30 days ago until now.
     */
    private Single<Boolean> canPlanReminderForActivityAction(Id babyId) {
        LocalDate today = LocalDate.now();
        LocalDateTime now = today.toLocalDateTime(LocalTime.now());
        LocalDateTime month = today.minusDays(30).toLocalDateTime(LocalTime.MIDNIGHT);
        return Single.fromCallable(() -> getEvents(EventType.ALL, babyId, month, now))
                .map(events -> events.size() >= 20);
    }

    private Single<Boolean> canPlanReminderForMedicineAction(Id babyId, String type) {
        // Today at midnight, used only to derive the first and last day of the current month.
        final LocalDateTime now = LocalDate.now().toLocalDateTime(LocalTime.MIDNIGHT);
        final int nowDaysInCurrentMonth = LocalDate.now().dayOfMonth().getMaximumValue();
        final LocalDateTime firstDayOfMonth = now.withDayOfMonth(1);
        // Example: in a 30-day month the window ends on the 30th at 23:59:59.
        final LocalDateTime lastDayOfMonth = now.withDayOfMonth(nowDaysInCurrentMonth).withTime(23, 59, 59, 0);
        List<String> types = Collections.singletonList(type);
        // True once at least one event of the given type falls in the current calendar month.
        // Temperature passes "temperature" and Doctor passes "medicine".
        return Single.fromCallable(() -> getEvents(types, babyId, firstDayOfMonth, lastDayOfMonth))
                .map(medicineList -> medicineList.size() >= 1);
    }

    /**
     * Same rule as the conditions check: session_start at least two weeks back, and a null stored
     * value gives false.
     */
    private Single<Boolean> canPlanReminderForResurrectedAction() {
        return Maybe.fromCallable(() -> keyValueStorage.getValue("session_start", null))
                .map(dateService::fromKeyValueFormat)
                .map(sessionStartDate -> dateService.getWeeksBetween(sessionStartDate, new Date()))
                .map(weeks -> weeks >= 2)
                .toSingle(false);
    }

    private List<EventEntity> getEvents(List<String> eventTypes, Id babyId, LocalDateTime fromDate, LocalDateTime toDate) {
        // LocalDateTime bounds become Dates in the default time zone. The final 0 is passed
        // through as given.
        return eventRepository.getEventsForPeriod(eventTypes, babyId, fromDate.toDate(), toDate.toDate(), 0);
    }

    private List<String> toList(String... strings) {
        return Arrays.asList(strings);
    }
}
