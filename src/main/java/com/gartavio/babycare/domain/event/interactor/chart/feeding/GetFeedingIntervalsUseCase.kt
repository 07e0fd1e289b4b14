/*
 * Computes, for a chosen month and the selected baby, the average gap in seconds between
 * consecutive feedings, split into day and night and keyed by the first day of each week.
 * buildUseCase checks the input and finds the baby, then calculateIntervals collects the events,
 * sorts them by createdAt and pairs each event with the one before it. Each pair becomes a
 * FeedingInterval, labelled day or night by EventTimeInfo using the baby's wake-up and
 * falling-asleep times. The intervals are then bucketed by week start and averaged into the two
 * maps of Intervals.
 */
package com.gartavio.babycare.domain.event.interactor.chart.feeding

import com.gartavio.babycare.domain.baby.BabyEntity
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import com.gartavio.babycare.domain.common.DateService
import com.gartavio.babycare.domain.common.UseCase
import com.gartavio.babycare.domain.common.exception.ValidationException
import com.gartavio.babycare.domain.config.interactor.IsCountFromPreviousFeedingStartUseCase
import com.gartavio.babycare.domain.event.EventEntity
import com.gartavio.babycare.domain.event.entity.LactationEventEntity
import com.gartavio.babycare.domain.event.interactor.chart.EventTimeInfo
import com.gartavio.babycare.domain.event.interactor.chart.GetEventsForPeriodUseCase
import com.gartavio.babycare.domain.event.interactor.chart.GetTwoMonthEventForPeriodUseCase
import org.joda.time.LocalDateTime
import org.joda.time.Seconds
import org.joda.time.YearMonth

class GetFeedingIntervalsUseCase(
    private val dateService: DateService,
    private val getSelectedBabyUseCase: GetSelectedBabyUseCase,
    private val getEventsForPeriodUseCase: GetEventsForPeriodUseCase,
    private val getTwoMonthEventForPeriodUseCase: GetTwoMonthEventForPeriodUseCase,
    private val isCountFromPreviousFeedingStartUseCase: IsCountFromPreviousFeedingStartUseCase
) : UseCase<GetFeedingIntervalsUseCase.Param, GetFeedingIntervalsUseCase.Intervals>() {

    override fun buildUseCase(param: Param?): Intervals {
        // A null param or a missing selected baby ends the call with a ValidationException, not an
        // empty result.
        param ?: throw ValidationException("Param is not set")
        val baby = getSelectedBabyUseCase.use(null)
            ?: throw ValidationException("Cannot find selected baby")
        return calculateIntervals(param.month, param.year, baby)
    }

    private fun calculateIntervals(month: Int, year: Int, baby: BabyEntity): Intervals {
        val yearMonth = YearMonth(year, month)

        val eventList = mutableListOf<EventEntity>()
        // A lactation event from the two-month query, when returned, is sorted together with this
        // month's events, so it can be the predecessor of one of them.
        addPreviousMonthLactationEvent(month, year, eventList)
        eventList.addAll(getEventsForType(month, year).orEmpty())

        val intervals = getIntervals(eventList.sortedBy { it.createdAt }, yearMonth, baby)

        val dayIntervals = intervals.filter { it.sleepTime == "sleep_day" }
        val nightIntervals = intervals.filter { it.sleepTime == "sleep_night" }

        val weeks = getWeeks(yearMonth)

        // Intervals are grouped by the first day of their week and averaged per week
        val dayGroup = dayIntervals.groupBy {
            getWeekStartDay(it.dayOfMonth, weeks)
        }.filter { it.value.isNotEmpty() }

        val nightGroup = nightIntervals.groupBy {
            getWeekStartDay(it.dayOfMonth, weeks)
        }.filter { it.value.isNotEmpty() }

        // The average uses Long division and drops any remainder, e.g. gaps of 3600 and 3601
        // seconds average to 3600; groups are never empty, so there is no division by zero.
        val dayResult = dayGroup.map { it.key to it.value.sumOf { i -> i.interval } / it.value.size }.toMap()
        val nightResult = nightGroup.map { it.key to it.value.sumOf { i -> i.interval } / it.value.size }.toMap()
        return Intervals(dayResult, nightResult)
    }

    /**
     * Returns the start of the earlier bucket for the first boundary that dayOfMonth does not
     * pass. With weeks [1, 8, 15, 22, 29, 30], day 8 gives 1, day 9 gives 8 and day 30 gives 29.
     */
    private fun getWeekStartDay(dayOfMonth: Int, weeks: List<Int>): Int {
        for (index in 1 until weeks.size) {
            val currentDay = weeks[index]
            if (dayOfMonth <= currentDay) {
                return weeks[index - 1]
            }
        }
        return weeks.last()
    }

    /**
     * Starts at day 1 and steps by 7, then appends the month's last day when the last step falls
     * short of it. A 30-day month gives [1, 8, 15, 22, 29, 30], and a 28-day month gives [1, 8,
     * 15, 22, 28].
     */
    private fun getWeeks(yearMonth: YearMonth): List<Int> {
        val lastDayOfMonth = yearMonth.toLocalDate(1).dayOfMonth().maximumValue

        var currentValue = 1
        val weekStartDays = mutableListOf<Int>()
        weekStartDays.add(currentValue)
        while (currentValue + 7 <= lastDayOfMonth) {
            currentValue += 7
            weekStartDays.add(currentValue)
        }
        if (currentValue < lastDayOfMonth) {
            weekStartDays.add(lastDayOfMonth)
        }
        return weekStartDays
    }

    private fun getIntervals(
        sortedEvents: List<EventEntity>,
        yearMonth: YearMonth,
        baby: BabyEntity
    ): List<FeedingInterval> {
        // Index 0 has no predecessor and yields nothing, so n sorted events give at most n - 1
        // intervals.
        return sortedEvents.mapIndexedNotNull { index, eventEntity ->
            if (index > 0) {
                val previousEvent = sortedEvents[index - 1]
                val from = getIntervalFrom(previousEvent)
                val to = getIntervalTo(eventEntity)
                val info = EventTimeInfo(baby.wakeUpTime, baby.fallingAsleepTime, from, to, yearMonth)
                // Pairs that EventTimeInfo does not place on a valid day of the requested month
                // are dropped.
                if (info.isDayOfMonthCorrect) {
                    // The gap runs from the previous event's start or end, as the setting decides,
                    // to the current event's start.
                    val interval = Seconds.secondsBetween(from, to).seconds.toLong()
                    FeedingInterval(interval, info.dayOfMonth, info.sleepTime)
                } else {
                    null
                }
            } else {
                null
            }
        }
    }

    private fun getEventsForType(month: Int, year: Int): List<EventEntity>? {
        val startDate = dateService.getDate(month, year)
        val endDate = dateService.getCurrentMonthLastDate(startDate)
        return getEventsForPeriodUseCase.use(GetEventsForPeriodUseCase.Params(listOf("lactation", "feeding_bottle"), startDate, endDate))
    }

    private fun addPreviousMonthLactationEvent(month: Int, year: Int, eventList: MutableList<EventEntity>) {
        val prevMonth = month
        val prevYear = year
        val startDate = dateService.getPreviousDay(dateService.getDate(prevMonth, prevYear))
        val endDate = dateService.getCurrentMonthLastDate(startDate)
        getTwoMonthEventForPeriodUseCase.use(
            GetTwoMonthEventForPeriodUseCase.Params(
                "lactation",
                startDate,
                endDate,
                prevMonth
            )
        )?.let { event ->
            eventList.add(event)
        }
    }

    private fun getIntervalFrom(eventEntity: EventEntity): LocalDateTime {
        return getEventDate(eventEntity, isCountFromStart())
    }

    private fun getIntervalTo(eventEntity: EventEntity): LocalDateTime {
        return getEventDate(eventEntity, true)
    }

    private fun isCountFromStart(): Boolean {
        // Reads the setting again for every pair that getIntervalFrom handles, with false as the
        // fallback value.
        return isCountFromPreviousFeedingStartUseCase.executeNonNull(null, false)
    }

    private fun getEventDate(eventEntity: EventEntity, fromStart: Boolean): LocalDateTime {
        // For lactation events, the first item's time is used when fromStart is true and the last
        // item's time otherwise. When that item or its time is null, the event's own createdAt is
        // used instead.
        val date = when (eventEntity) {
            is LactationEventEntity -> (
                if (fromStart) eventEntity.firstItem?.createdAt else eventEntity.lastItem?.createdAt
            ) ?: eventEntity.createdAt
            else -> eventEntity.createdAt
        }
        return dateService.getLocalDateTime(date)
    }

    data class Param(val month: Int, val year: Int)

    /**
     * Both maps are keyed by week start day, as built by getWeeks, and hold the average gap in
     * seconds.
     */
    data class Intervals(
        val dayIntervals: Map<Int, Long>,
        val nightIntervals: Map<Int, Long>
    ) {
        val isEmpty: Boolean
            get() = dayIntervals.isEmpty() && nightIntervals.isEmpty()
    }

    /**
     * interval is in seconds, and sleepTime holds the label from EventTimeInfo, which is later
     * compared with "sleep_day" and "sleep_night".
     */
    private data class FeedingInterval(val interval: Long, val dayOfMonth: Int, val sleepTime: String)
}
