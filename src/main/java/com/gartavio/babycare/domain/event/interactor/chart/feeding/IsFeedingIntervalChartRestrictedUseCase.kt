/*
 * Decides whether the feeding interval chart is locked: premium profiles never are, others once
 * their stored first-use date is over four weeks old.
 */
package com.gartavio.babycare.domain.event.interactor.chart.feeding

import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.common.UseCase
import com.gartavio.babycare.domain.common.exception.ValidationException
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase

import org.joda.time.LocalDateTime

class IsFeedingIntervalChartRestrictedUseCase(
    private val keyValueStorage: KeyValueStorage,
    private val getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase
) : UseCase<Any, Boolean>() {

    override fun buildUseCase(param: Any?): Boolean {
        // A missing profile throws; the premium check runs before storage is read.
        val currentProfile = getCurrentUserProfileUseCase.use(null)
            ?: throw ValidationException("Cannot find profile")

        if (currentProfile.isPremium) return false

        val feedingIntervalChartInitialDate =
            keyValueStorage.getDateTimeValue(SetFeedingIntervalChartInitialDateUseCase.FEEDING_INTERVAL_CHART_INITIAL_DATE)
        val today = LocalDateTime.now()
        // No stored date under SetFeedingIntervalChartInitialDateUseCase's key means unlocked;
        // isBefore is strict, so exactly 28 days later is still unlocked.
        return feedingIntervalChartInitialDate != null &&
                feedingIntervalChartInitialDate.plusWeeks(4).isBefore(today)
    }
}
