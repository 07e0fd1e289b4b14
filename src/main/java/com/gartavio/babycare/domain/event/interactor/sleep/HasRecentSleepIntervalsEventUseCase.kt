/*
 * Reports whether the last selected baby has more than one sleep event inside any week-long slice
 * of the current month. getWeeksList turns the month length into ascending boundary days, and
 * buildUseCase queries the repository through getEvents for each consecutive pair of boundaries.
 * Throws ValidationException when no baby is selected.
 */
package com.gartavio.babycare.domain.event.interactor.sleep

import com.gartavio.babycare.domain.baby.BabyRepository
import com.gartavio.babycare.domain.common.Id
import com.gartavio.babycare.domain.common.UseCase
import com.gartavio.babycare.domain.common.exception.ValidationException
import com.gartavio.babycare.domain.event.EventEntity
import com.gartavio.babycare.domain.event.EventRepository
import org.joda.time.LocalDateTime

class HasRecentSleepIntervalsEventUseCase(private val babyRepository: BabyRepository,
                                          private val eventRepository: EventRepository) : UseCase<Any, Boolean>() {

    override fun buildUseCase(param: Any): Boolean {
        val baby = babyRepository.lastSelected
                ?: throw ValidationException("Cannot find baby")
        val now = LocalDateTime.now()
        val weekDays = getWeeksList(now)
        var hasEvent = false
        var i = 0
        // Checks each interval between consecutive week boundaries of the current month
        for (day in weekDays) {
            if (i < weekDays.size - 1) {
                // Only the day changes, so both ends of the range keep the current time of day.
                val from = now.withDayOfMonth(day)
                val to = now.withDayOfMonth(weekDays[i + 1])
                val events = getEvents(baby.id, from, to)
                if (events.size > 1) {
                    hasEvent = true
                }
            }
            i++
        }
        return hasEvent
    }

    private fun getEvents(babyId: Id, from: LocalDateTime, to: LocalDateTime): List<EventEntity> {
        return eventRepository.getEventsForPeriod(listOf("sleep"), babyId, from.toDate(), to.toDate(), 2)
    }

    private fun getWeeksList(now: LocalDateTime): List<Int> {
        val daysInMonth = now.dayOfMonth().maximumValue
        val weekNumbers: MutableList<Int> = ArrayList()
        var i = 1
        weekNumbers.add(i)
        while (i + 7 <= daysInMonth) {
            i += 7
            weekNumbers.add(i)
        }
        // For a 30-day month the loop stops at 29 and 30 is appended, giving 1, 8, 15, 22, 29, 30;
        // for a 29-day month 29 is already last, so nothing is added.
        if (i < daysInMonth) {
            weekNumbers.add(daysInMonth)
        }
        return weekNumbers
    }
}
