/*
 * Tells whether the last-selected baby has more than one lactation or bottle event inside any
 * week-long slice of the current month. getWeeksList cuts the month into start days, and the loop
 * queries each pair of neighbouring days. The map keeps only slices with two or more events, and
 * only its emptiness is used.
 */
package com.gartavio.babycare.domain.event.interactor.feeding

import com.gartavio.babycare.domain.baby.BabyEntity
import com.gartavio.babycare.domain.baby.BabyRepository
import com.gartavio.babycare.domain.common.Id
import com.gartavio.babycare.domain.common.UseCase
import com.gartavio.babycare.domain.common.exception.ValidationException
import com.gartavio.babycare.domain.event.EventEntity
import com.gartavio.babycare.domain.event.EventRepository

import org.joda.time.LocalDateTime

class HasRecentFeedingIntervalsEventUseCase(
    private val babyRepository: BabyRepository,
    private val eventRepository: EventRepository
) : UseCase<Any?, Boolean?>() {
    override fun buildUseCase(`object`: Any?): Boolean {
        val baby: BabyEntity? = babyRepository.getLastSelected()
        if (baby == null) {
            throw ValidationException("Cannot find baby")
        }

        val now = LocalDateTime.now()
        val datesList: List<Int> = getWeeksList(now)
        val events: MutableMap<Int, List<EventEntity?>?> = LinkedHashMap<Int, List<EventEntity?>?>()
        // Each entry is paired with the next one, so the last entry only closes the final slice.
        // Both ends keep now's time of day, for example day 8 to day 15 at the current hour.
        for (i in datesList.indices) {
            if (i < datesList.size - 1) {
                val weekFeedings = getEvents(
                    baby.getId(),
                    now.withDayOfMonth(datesList.get(i)),
                    now.withDayOfMonth(datesList.get(i + 1))
                )
                if (weekFeedings.size > 1) {
                    events.put(datesList.get(i), weekFeedings)
                }
            }
        }
        return !events.isEmpty()
    }

    private fun getEvents(babyId: Id, from: LocalDateTime, to: LocalDateTime): List<EventEntity?> {
        return eventRepository.getEventsForPeriod(
            listOf<String?>("feeding_bottle", "lactation"),
            babyId,
            from.toDate(),
            to.toDate(),
            2
        )
    }

    // Start days of week-long intervals in the month, closed by the month's last day
    private fun getWeeksList(now: LocalDateTime): MutableList<Int> {
        val numOfDaysInMonth = now.dayOfMonth().getMaximumValue()
        val weeksList: MutableList<Int> = ArrayList<Int>()
        weeksList.add(1)

        var day = 8
        while (day <= numOfDaysInMonth) {
            weeksList.add(day)
            day += 7
        }
        // Adds the month's last day when the loop stopped short of it. A 30-day month gives 1, 8,
        // 15, 22, 29, 30. In a 29-day month, 29 is already present, so nothing is added.
        if (day - 7 < numOfDaysInMonth) {
            weeksList.add(numOfDaysInMonth)
        }
        return weeksList
    }
}
