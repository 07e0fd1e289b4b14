/*
 * Records the first time the food chart was used, read by IsFoodChartRestrictedUseCase for its
 * seven-day limit.
 */
package com.gartavio.babycare.domain.event.interactor.chart.feeding

import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.common.UseCase

import org.joda.time.LocalDateTime

class SetFoodChartInitialDateUseCase(
    private val keyValueStorage: KeyValueStorage
) : UseCase<LocalDateTime, Any>() {

    override fun buildUseCase(param: LocalDateTime?): Any? {
        // Writes once: an existing value is kept, and a null param stores the current time.
        if (!keyValueStorage.has(FOOD_CHART_INITIAL_DATE)) {
            keyValueStorage.setValue(FOOD_CHART_INITIAL_DATE, param ?: LocalDateTime.now())
        }
        return null
    }

    companion object {
        const val FOOD_CHART_INITIAL_DATE = "food_chart_initial_date"
    }
}
