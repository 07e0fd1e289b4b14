/*
 * Computes, for a chosen month, the average length in seconds of the gaps between consecutive
 * sleep events, split into day and night and grouped into week buckets of the month. The entry
 * point loads the selected baby. calculateIntervals then gathers one sleep event from before the
 * month plus the month's own sleep events and pairs each event with the one before it.
 * EventTimeInfo places each gap on a day and a sleep time using the baby's wake-up and
 * falling-asleep times. The gaps are then averaged per week bucket.
 */
package com.gartavio.babycare.domain.event.interactor.chart.sleep

import com.gartavio.babycare.domain.baby.BabyEntity
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import com.gartavio.babycare.domain.common.DateService
import com.gartavio.babycare.domain.common.UseCase
import com.gartavio.babycare.domain.common.exception.ValidationException
import com.gartavio.babycare.domain.event.EventEntity
import com.gartavio.babycare.domain.event.entity.SleepEventEntity
import com.gartavio.babycare.domain.event.interactor.chart.EventTimeInfo
import com.gartavio.babycare.domain.event.interactor.chart.GetEventsForPeriodUseCase
import com.gartavio.babycare.domain.event.interactor.chart.GetTwoMonthEventForPeriodUseCase
import java.util.Date
import org.joda.time.LocalDateTime
import org.joda.time.Seconds
import org.joda.time.YearMonth

class GetSleepIntervalsUseCase(
    private val dateService: DateService,
    private val getSelectedBabyUseCase: GetSelectedBabyUseCase,
    private val getEventsForPeriodUseCase: GetEventsForPeriodUseCase,
    private val getTwoMonthEventForPeriodUseCase: GetTwoMonthEventForPeriodUseCase
) : UseCase<GetSleepIntervalsUseCase.Param, GetSleepIntervalsUseCase.Intervals>() {

    /**
     * Fails with ValidationException when the param is missing or no baby is selected; the baby is
     * needed for its wake-up and falling-asleep times.
     */
    override fun buildUseCase(param: Param?): Intervals {
        if (param == null) {
            throw ValidationException("Param is not set")
        }
        val selectedBaby = getSelectedBabyUseCase.use(null) ?: throw ValidationException("Cannot find selected baby")
        return calculateIntervals(param.month, param.year, selectedBaby)
    }

    private fun calculateIntervals(
        month: Int,
        year: Int,
        baby: BabyEntity
    ): Intervals {
        val yearMonth = YearMonth(year, month)
        val events: MutableList<EventEntity> = mutableListOf()
        // The event from before the month goes in first so the month's earliest sleep event has a
        // predecessor to pair with; without it the month's first gap is never measured.
        addPreviousMonthSleepEvent(month, year, events)
        events.addAll(getEventsForType(month, year).orEmpty())
        // Sorting by creation time matters because getIntervals pairs neighbours by list position;
        // every fetched event must be a SleepEventEntity or the cast throws.
        val sleepEvents = events
            .sortedBy { it.createdAt }
            .map { it as SleepEventEntity }
        val intervals: List<SleepInterval> = getIntervals(sleepEvents, yearMonth, baby)
        // Gaps whose sleepTime is neither of these two labels end up in neither result.
        val nightIntervals = intervals.filter { it.sleepTime == "sleep_night" }
        val dayIntervals = intervals.filter { it.sleepTime == "sleep_day" }
        val weeks = getWeeks(yearMonth)
        val nightGroupBy = nightIntervals.groupBy {
            getWeekStartDay(it.dayOfMonth, weeks)
        }.filter { it.value.isNotEmpty() }
        val dayGroupBy = dayIntervals.groupBy {
            getWeekStartDay(it.dayOfMonth, weeks)
        }.filter { it.value.isNotEmpty() }
        // Keys are week start days; the average uses Long division and rounds down, so gaps of
        // 3600 and 3601 seconds average to 3600. Groups are never empty, so size is never zero.
        val averageNightIntervals: Map<Int, Long> = nightGroupBy.map {
            it.key to it.value.sumOf { interval -> interval.interval } / it.value.size
        }.toMap()
        val averageDayIntervals = dayGroupBy.map {
            it.key to it.value.sumOf { interval -> interval.interval } / it.value.size
        }.toMap()
        return Intervals(
            averageDayIntervals,
            averageNightIntervals
        )
    }

    /**
     * Finds the first boundary from index 1 on that the day does not exceed and returns the
     * boundary before it. With [1, 8, 15, 22, 29, 31], day 8 gives 1, day 9 gives 8 and day 31
     * gives 29; a day past the last boundary falls back to that boundary.
     */
    private fun getWeekStartDay(dayOfMonth: Int, weeks: List<Int>): Int =
        weeks.withIndex()
            .firstOrNull { (i, it) -> i > 0 && dayOfMonth <= it }?.let { (i, _) -> weeks[i - 1] }
            ?: weeks.last()

    /**
     * Starts at day 1, adds every seventh day while it fits, then adds the month's last day if not
     * already there. A 31-day month gives [1, 8, 15, 22, 29, 31], a 28-day month [1, 8, 15, 22,
     * 28], and a 29-day month stops at 29 with nothing added.
     */
    private fun getWeeks(yearMonth: YearMonth): List<Int> {
        var daysOfMonth = 1
        val lastDayOfMoth = yearMonth.toLocalDate(1).dayOfMonth().maximumValue
        val res: MutableList<Int> = mutableListOf(1)
        while (daysOfMonth + 7 <= lastDayOfMoth) {
            res.add(daysOfMonth + 7)
            daysOfMonth += 7
        }
        if (daysOfMonth < lastDayOfMoth) {
            res.add(lastDayOfMoth)
        }
        return res
    }

    /**
     * Each gap runs from the end of the earlier event to the start of the later one, so n events
     * give at most n - 1 intervals, and an empty or single-event list gives none.
     */
    private fun getIntervals(
        events: List<SleepEventEntity>,
        yearMonth: YearMonth,
        baby: BabyEntity
    ): List<SleepInterval> {
        val res: MutableList<SleepInterval> = mutableListOf()
        events.forEachIndexed { i, _ ->
            if (i > 0) {
                val from = getIntervalFrom(events[i - 1])
                val to = getIntervalTo(events[i])
                val eventTimeInfo = EventTimeInfo(
                    baby.wakeUpTime,
                    baby.fallingAsleepTime,
                    from,
                    to,
                    yearMonth
                )
                // Gaps that EventTimeInfo rejects for the requested yearMonth are dropped and
                // reach no weekly average.
                if (eventTimeInfo.isDayOfMonthCorrect) {
                    val interval =
                        SleepInterval(
                            Seconds.secondsBetween(from, to).seconds.toLong(),
                            eventTimeInfo.dayOfMonth,
                            eventTimeInfo.sleepTime
                        )
                    res.add(interval)
                }
            }
        }
        return res
    }

    private fun getEventsForType(month: Int, year: Int): List<EventEntity>? {
        val periodStartDate = dateService.getDate(month, year)
        val monthEndDate = dateService.getCurrentMonthLastDate(periodStartDate)
        return getEventsForPeriodUseCase.use(
            GetEventsForPeriodUseCase.Params(listOf("sleep"), periodStartDate, monthEndDate)
        )
    }

    /**
     * Looks up the sleep event before the month from the day before the month start and the date
     * getCurrentMonthLastDate gives for that day. It adds at most one event, and nothing when the
     * lookup returns null.
     */
    private fun addPreviousMonthSleepEvent(month: Int, year: Int, eventList: MutableList<EventEntity>) {
        val periodStartDate: Date = dateService.getDate(month, year)
        val periodStartDayPrevious = dateService.getPreviousDay(periodStartDate)
        val previousMonthFirstDay = dateService.getCurrentMonthLastDate(periodStartDayPrevious)
        getTwoMonthEventForPeriodUseCase.use(
            GetTwoMonthEventForPeriodUseCase.Params(
                "sleep", periodStartDayPrevious, previousMonthFirstDay, month
            )
        )?.let { eventList.add(it) }
    }

    private fun getIntervalFrom(eventEntity: SleepEventEntity): LocalDateTime {
        return getEventDate(eventEntity, false)
    }

    private fun getIntervalTo(eventEntity: SleepEventEntity): LocalDateTime {
        return getEventDate(eventEntity, true)
    }

    /**
     * isStart picks firstItem, otherwise lastItem; when that item is null, the event's own
     * createdAt is used.
     */
    private fun getEventDate(eventEntity: SleepEventEntity, isStart: Boolean): LocalDateTime {
        return dateService.getLocalDateTime(
            when (isStart) {
                true -> eventEntity.firstItem
                else -> eventEntity.lastItem
            }?.createdAt ?: eventEntity.createdAt
        )
    }

    /**
     * interval is in seconds; sleepTime is the label from EventTimeInfo that calculateIntervals
     * compares against sleep_night and sleep_day.
     */
    private data class SleepInterval(
        val interval: Long,
        val dayOfMonth: Int,
        val sleepTime: String
    )

    data class Param(val month: Int, val year: Int)

    /**
     * Both maps are keyed by week start day from getWeeks and hold average gap lengths in seconds.
     */
    data class Intervals(
        val dayIntervals: Map<Int, Long>,
        val nightIntervals: Map<Int, Long>
    ) {
        fun isEmpty() = dayIntervals.isEmpty() && nightIntervals.isEmpty()
    }
}
