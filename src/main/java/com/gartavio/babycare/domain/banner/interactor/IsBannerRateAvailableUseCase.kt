/*
 * Decides whether the rate banner may show. It combines in-app rate availability with the
 * restriction type and date that SetInAppRateRestrictionUseCase stores under the same keys.
 */
package com.gartavio.babycare.domain.banner.interactor

import com.gartavio.babycare.domain.banner.RestrictionInAppType
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.common.UseCase
import com.gartavio.babycare.domain.common.exception.DomainException
import org.joda.time.Days
import org.joda.time.LocalDateTime

private const val MIN_DAYS_SINCE_IN_APP = 7

open class IsBannerRateAvailableUseCase(
    private val keyValueStorage: KeyValueStorage,
    private val isInAppRateAvailableUseCase: IsInAppRateAvailableUseCase
) : UseCase<Void, Boolean>() {

    @Throws(DomainException::class)
    override fun buildUseCase(param: Void?): Boolean {
        // When in-app rate is unavailable the banner is allowed without reading storage.
        if (!isInAppRateAvailableUseCase.executeNonNull(null, false)) {
            return true
        }

        val restrictionInAppType = keyValueStorage.getValue("rate_in_app_restriction_type", "NONE")

        // Only an INFINITY restriction can unlock the banner. valueOf throws
        // IllegalArgumentException for a stored name that is not a RestrictionInAppType.
        if (RestrictionInAppType.valueOf(restrictionInAppType ?: "NONE") == RestrictionInAppType.INFINITY) {
            val allowRateInAppDate = keyValueStorage.getDateTimeValue("rate_in_app_restriction_date")
            // A missing date counts as now, which gives 0 days and a false result. A date 7 or
            // more whole days back returns true.
            val daysSinceRestriction = Days.daysBetween(allowRateInAppDate ?: LocalDateTime.now(), LocalDateTime.now()).days

            return daysSinceRestriction >= MIN_DAYS_SINCE_IN_APP
        } else {
            return false
        }
    }
}
