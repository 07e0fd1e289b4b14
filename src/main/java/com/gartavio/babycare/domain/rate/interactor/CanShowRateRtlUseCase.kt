/*
 * Decides whether the rating prompt may be shown, but only when the device's default language
 * matches a fixed code. The stored restriction stage is read through
 * GetCurrentRestrictionRateRtlUseCase and written by SetRestrictionRateRtlUseCase under the keys
 * declared here. That stage picks the rule: the first showing follows event creation, and later
 * showings come at app launch after a wait measured from the stored date and launch count.
 */
package com.gartavio.babycare.domain.rate.interactor

import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.common.UseCase
import com.gartavio.babycare.domain.common.exception.ValidationException
import com.gartavio.babycare.domain.config.ConfigService
import com.gartavio.babycare.domain.event.interactor.GetAllEventsCountUseCase
import com.gartavio.babycare.domain.rate.RestrictionRateRtlType
import org.joda.time.LocalDateTime
import java.util.Locale

open class CanShowRateRtlUseCase(
    private val configService: ConfigService,
    private val keyValueStorage: KeyValueStorage,
    private val getAllEventsCountUseCase: GetAllEventsCountUseCase,
    private val getCurrentRestrictionRateRtlUseCase: GetCurrentRestrictionRateRtlUseCase
) : UseCase<CanShowRateRtlUseCase.LaunchedFrom, Boolean>() {

    companion object {
        const val RATE_RTL_RESTRICTION_TYPE = "rate_popup_restriction_type"
        const val RATE_RTL_RESTRICTION_DATE = "rate_popup_restriction_date"
        const val RATE_RTL_RESTRICTION_LAUNCH_COUNT = "rate_popup_restriction_launch_count"

        private const val REQUIRED_LANG_CODE = "ar"
    }

    enum class LaunchedFrom { APP_LAUNCH, EVENT_CREATED }

    override fun buildUseCase(launchedFrom: LaunchedFrom?): Boolean {
        // The lambda throws ValidationException itself, so a null parameter raises that instead of
        // IllegalArgumentException.
        requireNotNull(launchedFrom) { throw ValidationException("Param can't be null") }
        val isRequiredLang = REQUIRED_LANG_CODE == Locale.getDefault().language
        if (!isRequiredLang) return false

        // NONE is passed as the fallback stage, and every enum constant has its own branch, so no
        // else is needed.
        return when (getCurrentRestrictionRateRtlUseCase.executeNonNull(null, RestrictionRateRtlType.NONE)) {
            RestrictionRateRtlType.NONE -> {
                canShowFirstTime(launchedFrom)
            }
            RestrictionRateRtlType.LATER_FIRST -> {
                canShowSecondTime(launchedFrom)
            }
            RestrictionRateRtlType.LATER -> {
                canShowThirdAndMoreTime(launchedFrom)
            }
            RestrictionRateRtlType.INFINITY -> {
                false
            }
        }
    }

    private fun canShowFirstTime(launchedFrom: LaunchedFrom): Boolean {
        if (launchedFrom != LaunchedFrom.EVENT_CREATED) return false
        // Only an event count of exactly 2 qualifies; once a third event exists, the first-stage
        // prompt no longer triggers.
        return getAllEventsCountUseCase.executeNonNull(GetAllEventsCountUseCase.Filters.IGNORE, 0) == 2
    }

    private fun canShowSecondTime(launchedFrom: LaunchedFrom): Boolean {
        if (launchedFrom != LaunchedFrom.APP_LAUNCH) return false
        val restrictionDate = keyValueStorage.getDateTimeValue(RATE_RTL_RESTRICTION_DATE) ?: return false
        // Example: with a restriction stored at 10:00 on one day, this becomes true at 10:00 the
        // next day, because isBefore is false at equality.
        val canShowNow = !LocalDateTime.now().isBefore(restrictionDate.plusDays(1))
        // These are launches since the restriction was set: a stored 10 with a current 14 gives 4,
        // which passes the check below, while 13 gives 3 and fails.
        val launchCount =
            configService.launchCount - keyValueStorage.getValue(RATE_RTL_RESTRICTION_LAUNCH_COUNT, 0)
        return canShowNow && launchCount > 3
    }

    private fun canShowThirdAndMoreTime(launchedFrom: LaunchedFrom): Boolean {
        if (launchedFrom != LaunchedFrom.APP_LAUNCH) return false
        // Without a stored date the prompt stays hidden.
        val restrictionDate = keyValueStorage.getDateTimeValue(RATE_RTL_RESTRICTION_DATE) ?: return false
        // This is the same comparison as the second stage, but with a 7-day wait and no
        // launch-count condition.
        return !LocalDateTime.now().isBefore(restrictionDate.plusDays(7))
    }
}
