/*
 * Records the first time the feeding interval chart was used, which
 * IsFeedingIntervalChartRestrictedUseCase reads for its four-week limit.
 */
package com.gartavio.babycare.domain.event.interactor.chart.feeding

import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.common.UseCase

import org.joda.time.LocalDateTime

class SetFeedingIntervalChartInitialDateUseCase(
    private val keyValueStorage: KeyValueStorage
) : UseCase<LocalDateTime, Any>() {

    override fun buildUseCase(param: LocalDateTime?): Any? {
        // Only the first call stores a value; later calls leave it unchanged, and a null param
        // stores now.
        if (!keyValueStorage.has(FEEDING_INTERVAL_CHART_INITIAL_DATE)) {
            keyValueStorage.setValue(FEEDING_INTERVAL_CHART_INITIAL_DATE, param ?: LocalDateTime.now())
        }
        return null
    }

    companion object {
        const val FEEDING_INTERVAL_CHART_INITIAL_DATE = "feeding_interval_chart_initial_date"
    }
}
