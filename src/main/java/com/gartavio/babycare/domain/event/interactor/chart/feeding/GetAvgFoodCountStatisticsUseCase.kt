/*
 * Computes the average number of food-feeding events per day for one month. buildUseCase checks
 * the parameter, getEventsForType loads that month's "feeding_food" events through
 * GetEventsForPeriodUseCase, and calculateAvgFoodCount divides their total by the number of days
 * counted.
 */
package com.gartavio.babycare.domain.event.interactor.chart.feeding

import com.gartavio.babycare.domain.common.DateService
import com.gartavio.babycare.domain.common.UseCase
import com.gartavio.babycare.domain.common.exception.DomainException
import com.gartavio.babycare.domain.common.exception.ValidationException
import com.gartavio.babycare.domain.event.EventEntity
import com.gartavio.babycare.domain.event.entity.FeedingFoodEventEntity
import com.gartavio.babycare.domain.event.interactor.chart.GetEventsForPeriodUseCase
import org.joda.time.LocalDate
import org.joda.time.YearMonth

class GetAvgFoodCountStatisticsUseCase(
    private val dateService: DateService,
    private val getEventsForPeriodUseCase: GetEventsForPeriodUseCase
) : UseCase<GetAvgFoodCountStatisticsUseCase.Param, Int>() {


    //region UseCase impl
    @Throws(DomainException::class)
    override fun buildUseCase(param: Param?): Int {
        // A null parameter fails with ValidationException before any events are loaded.
        if (param == null) {
            throw ValidationException("Param is not set")
        }
        return calculateAvgFoodCount(param.month, param.year)
    }
    //endregion

    private fun calculateAvgFoodCount(month: Int, year: Int): Int {
        // Each returned event is cast to FeedingFoodEventEntity, so an event of another type
        // throws ClassCastException; a null result becomes an empty list.
        val events = getEventsForType(month, year).orEmpty()
            .map { it as FeedingFoodEventEntity }
        val eventsByDays = mutableMapOf<LocalDate, MutableList<FeedingFoodEventEntity>>()
        for (event in events) {
            // Events are bucketed by local calendar day from their creation time.
            val day = dateService.getLocalDateTime(event.createdAt).toLocalDate()
            val eventsPerDays = eventsByDays.getOrPut(day) { mutableListOf() }
            eventsPerDays.add(event)
        }
        val now = LocalDate.now()
        // Current month counts only the days elapsed so far
        val daysCount = if (
            YearMonth(year, month) == YearMonth(
                now.year,
                now.monthOfYear
            )
        ) {
            now.dayOfMonth
        } else {
            // Past or future months use their full length, for example 28 for a non-leap February.
            YearMonth(year, month).toLocalDate(1).dayOfMonth().maximumValue
        }
        // Integer division truncates: 45 events over 30 days gives 1, and 25 events on day 10 of
        // the current month gives 2.
        val averageFoodCount = eventsByDays.values.sumOf { it.size } / daysCount
        return averageFoodCount
    }

    private fun getEventsForType(
        month: Int,
        year: Int
    ): List<EventEntity>? {
        // The range runs from the date for the month and year to that month's last date.
        val startDate = dateService.getDate(month, year)
        val endDate = dateService.getCurrentMonthLastDate(startDate)
        return getEventsForPeriodUseCase.use(
            GetEventsForPeriodUseCase.Params(
                listOf("feeding_food"),
                startDate,
                endDate
            )
        )
    }

    data class Param(
        val month: Int,
        val year: Int
    )
}
