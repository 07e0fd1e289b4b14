/*
 * Stores, only once, the date from which the sleep interval chart restriction is counted;
 * IsSleepIntervalChartRestrictedUseCase reads it back under the same key.
 */
package com.gartavio.babycare.domain.event.interactor.chart.sleep

import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.common.UseCase
import org.joda.time.LocalDateTime

class SetSleepIntervalChartInitialDateUseCase(
    private val keyValueStorage: KeyValueStorage
) : UseCase<LocalDateTime, Any>() {

    override fun buildUseCase(param: LocalDateTime?): Any? {
        // An existing value is never overwritten, so repeated calls keep the first date; a null
        // param stores the current time.
        if (!keyValueStorage.has(SLEEP_INTERVAL_CHART_INITIAL_DATE)) {
            val date = param ?: LocalDateTime.now()
            keyValueStorage.setValue(SLEEP_INTERVAL_CHART_INITIAL_DATE, date)
        }
        // The result carries nothing; callers only get the storage side effect.
        return null
    }

    companion object {
        const val SLEEP_INTERVAL_CHART_INITIAL_DATE = "sleep_interval_chart_initial_date"
    }
}
