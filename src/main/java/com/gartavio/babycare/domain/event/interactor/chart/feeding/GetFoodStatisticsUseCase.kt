/*
 * Counts feeding-food events in one month by food name, returning a map ordered from most to least
 * frequent. buildUseCase checks the param, calculateFoodStatistic tallies, and getEventsForType
 * fetches the month's events through GetEventsForPeriodUseCase.
 */
package com.gartavio.babycare.domain.event.interactor.chart.feeding

import com.gartavio.babycare.domain.common.DateService
import com.gartavio.babycare.domain.common.UseCase
import com.gartavio.babycare.domain.common.exception.ValidationException
import com.gartavio.babycare.domain.event.EventEntity
import com.gartavio.babycare.domain.event.entity.FeedingFoodEventEntity
import com.gartavio.babycare.domain.event.interactor.chart.GetEventsForPeriodUseCase
import java.util.Date

class GetFoodStatisticsUseCase(
    private val dateService: DateService,
    private val getEventsForPeriodUseCase: GetEventsForPeriodUseCase
) : UseCase<GetFoodStatisticsUseCase.Param, Map<String, Int>>() {

    override fun buildUseCase(param: Param?): Map<String, Int> {
        // A null param is rejected before any query runs.
        param ?: throw ValidationException("Param is not set")
        return calculateFoodStatistic(param.month, param.year)
    }

    private fun calculateFoodStatistic(month: Int, year: Int): Map<String, Int> {
        // A null list becomes empty. Each event must be a FeedingFoodEventEntity or the cast
        // throws; names apple, pear, apple give apple=2, pear=1, and stable sorting keeps ties in
        // first-seen order.
        val events = getEventsForType(month, year) ?: emptyList()

        // Number of food events per food name, most frequent first
        return events
            .map { it as FeedingFoodEventEntity }
            .associateBy(
                { it.foodName },
                { map -> events.count { (it as FeedingFoodEventEntity).foodName == map.foodName } }
            )
            .toList()
            .sortedByDescending { it.second }
            .toMap()
    }

    private fun getEventsForType(month: Int, year: Int): List<EventEntity>? {
        // Queries only the feeding_food type between the two dates from dateService.
        val firstDate: Date = dateService.getDate(month, year)
        val lastDate: Date = dateService.getCurrentMonthLastDate(firstDate)
        return getEventsForPeriodUseCase.use(
            GetEventsForPeriodUseCase.Params(listOf("feeding_food"), firstDate, lastDate)
        )
    }

    data class Param(val month:Int, val year: Int)
}
