/*
 * Decides whether the sleep interval chart is restricted for the current user. Premium profiles
 * never are. Other profiles are restricted only once more than four weeks have passed since the
 * date that SetSleepIntervalChartInitialDateUseCase stores under the shared key.
 */
package com.gartavio.babycare.domain.event.interactor.chart.sleep

import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.common.UseCase
import com.gartavio.babycare.domain.common.exception.ValidationException
import com.gartavio.babycare.domain.profile.ProfileEntity
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase
import org.joda.time.LocalDateTime

class IsSleepIntervalChartRestrictedUseCase(
    private val keyValueStorage: KeyValueStorage,
    private val getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase
) : UseCase<Any, Boolean>() {

    override fun buildUseCase(param: Any?): Boolean {
        // A missing profile raises an error rather than counting as unrestricted.
        val profile: ProfileEntity = getCurrentUserProfileUseCase.use(null) ?: throw ValidationException(
            "Cannot find profile"
        )
        if (profile.isPremium) {
            return false
        }
        val initialDate: LocalDateTime? =
            keyValueStorage.getDateTimeValue(SetSleepIntervalChartInitialDateUseCase.SLEEP_INTERVAL_CHART_INITIAL_DATE)
        val now = LocalDateTime.now()
        // With no stored date the chart stays open; the comparison is strict, so a date stored 28
        // days and one second ago already counts as restricted.
        return initialDate != null && initialDate.plusWeeks(4).isBefore(now)
    }
}
