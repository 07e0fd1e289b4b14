/*
 * Records an ad click for CanShowAdUseCase's click cap, storing the time of the last click and a
 * count of clicks on that calendar day. A null argument means now.
 */
package com.gartavio.babycare.domain.ad.interactor

import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.common.UseCase
import org.joda.time.LocalDateTime

class MarkAdClickedUseCase(
    private val keyValueStorage: KeyValueStorage
) : UseCase<LocalDateTime, Void>() {

    override fun buildUseCase(param: LocalDateTime?): Void? {
        val callTime = param ?: LocalDateTime.now()
        val lastClickTime = keyValueStorage.getDateTimeValue(CLICKED_AD_DATE)
        val lastClickCount = keyValueStorage.getValue(CLICKED_AD_COUNT, 0)
        // Only dates are compared: a count of 3 from yesterday becomes 1 today, and a second click
        // today turns 1 into 2.
        val newClickCount = if (lastClickTime == null || !callTime.toLocalDate().isEqual(lastClickTime.toLocalDate())) 1
        else lastClickCount + 1

        keyValueStorage.setValue(CLICKED_AD_DATE, callTime)
        keyValueStorage.setValue(CLICKED_AD_COUNT, newClickCount)
        return null
    }

    companion object {
        const val CLICKED_AD_COUNT = "clicked_ad_count"
        const val CLICKED_AD_DATE = "clicked_ad_date"
    }
}
