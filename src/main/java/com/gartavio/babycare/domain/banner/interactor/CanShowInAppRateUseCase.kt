/*
 * Decides whether to offer the in-app rating prompt. It uses the availability check, a stored
 * restriction type, and how many events of each type have been logged across all babies.
 */
package com.gartavio.babycare.domain.banner.interactor

import com.gartavio.babycare.domain.baby.interactor.GetAllBabyUseCase
import com.gartavio.babycare.domain.banner.RestrictionInAppType
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.common.UseCase
import com.gartavio.babycare.domain.event.EventRepository
import com.gartavio.babycare.domain.event.EventType
import java.util.Date

/**
 * The minimum number of events of one type that makes the prompt eligible.
 */
private const val EVENTS_COUNT = 3

class CanShowInAppRateUseCase(
    private val eventRepository: EventRepository,
    private val keyValueStorage: KeyValueStorage,
    private val getAllBabyUseCase: GetAllBabyUseCase,
    private val isInAppRateAvailableUseCase: IsInAppRateAvailableUseCase,
) : UseCase<Void?, Boolean>() {

    override fun buildUseCase(param: Void?): Boolean {
        // An unavailable rating prompt, or a failed availability check, ends the check with false.
        if (!isInAppRateAvailableUseCase.executeNonNull(null, false)) return false
        // A missing or null stored value becomes "NONE". valueOf throws IllegalArgumentException
        // for a stored name that is not a RestrictionInAppType constant.
        val status = RestrictionInAppType.valueOf(
            keyValueStorage.getValue(
                RATE_IN_APP_RESTRICTION_TYPE,
                "NONE"
            ) ?: "NONE"
        )
        // Only INFINITY blocks the prompt here. Any other restriction type carries on to the event
        // counts.
        if (status == RestrictionInAppType.INFINITY) return false
        // With no babies the list is empty, both checks below find nothing, and the result is
        // false.
        val listBabyEntities = getAllBabyUseCase.executeNonNull(null, ArrayList())
        // Builds one map per baby of event type to count, taken from the baby's birth date up to
        // now.
        val eventTypeCountList = listBabyEntities.map { baby ->
            val events = eventRepository.getEventsForPeriod(
                EventType.ALL,
                baby.id,
                baby.birthDate,
                Date(),
                0
            )
            events.groupBy { it.eventType }
                .mapValues { (_, eventsList) -> eventsList.size }
        }
        // Returns early when a single baby already has 3 or more events of one type.
        if (eventTypeCountList.any { map ->
                map.any { it.value >= EVENTS_COUNT }
            }) return true

        // Sums the counts per type across babies. For example, one baby with 2 feedings and
        // another with 1 makes 3, which passes.
        val totalEventTypeMap = mutableMapOf<String, Int>()
        eventTypeCountList.forEach { map ->
            map.forEach { (eventType, _) ->
                val count = map[eventType] ?: 0
                totalEventTypeMap[eventType] = totalEventTypeMap.getOrDefault(eventType, 0) + count
            }
        }
        return totalEventTypeMap.any { it.value >= EVENTS_COUNT }
    }

    companion object {
        const val RATE_IN_APP_RESTRICTION_DATE = "rate_in_app_restriction_date"
        const val RATE_IN_APP_RESTRICTION_TYPE = "rate_in_app_restriction_type"
    }
}
