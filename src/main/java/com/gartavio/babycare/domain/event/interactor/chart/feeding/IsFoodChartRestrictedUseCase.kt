/*
 * Decides whether the food chart is locked: premium profiles never are, others once their stored
 * first-use date is over seven days old.
 */
package com.gartavio.babycare.domain.event.interactor.chart.feeding

import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.common.UseCase
import com.gartavio.babycare.domain.common.exception.ValidationException
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase

import org.joda.time.LocalDateTime

class IsFoodChartRestrictedUseCase(
    private val keyValueStorage: KeyValueStorage,
    private val getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase
) : UseCase<Any, Boolean>() {

    override fun buildUseCase(param: Any?): Boolean {
        // A missing profile throws before the premium check.
        val currentProfile = getCurrentUserProfileUseCase.use(null)
            ?: throw ValidationException("Cannot find profile")

        if (currentProfile.isPremium) return false

        val foodChartInitialDate =
            keyValueStorage.getDateTimeValue(SetFoodChartInitialDateUseCase.FOOD_CHART_INITIAL_DATE)
        val today = LocalDateTime.now()
        // No stored date under SetFoodChartInitialDateUseCase's key means unlocked; the strict
        // isBefore keeps exactly seven days later unlocked.
        return foodChartInitialDate != null && foodChartInitialDate.plusDays(7)
            .isBefore(today)
    }
}
