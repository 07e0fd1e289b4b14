/*
 * Records a new restriction stage along with the current time and launch count, the three values
 * CanShowRateRtlUseCase compares against when timing the next prompt.
 */
package com.gartavio.babycare.domain.rate.interactor

import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.common.UseCase
import com.gartavio.babycare.domain.common.exception.ValidationException
import com.gartavio.babycare.domain.config.ConfigService
import com.gartavio.babycare.domain.rate.RestrictionRateRtlType
import org.joda.time.LocalDateTime

open class SetRestrictionRateRtlUseCase(
    private val keyValueStorage: KeyValueStorage,
    private val configService: ConfigService
) : UseCase<RestrictionRateRtlType, Void?>() {
    override fun buildUseCase(restrictionRateRtlType: RestrictionRateRtlType?): Void? {
        requireNotNull(restrictionRateRtlType) { throw ValidationException("Param can't be null") }

        // The stage is stored by name so GetCurrentRestrictionRateRtlUseCase can rebuild it with
        // valueOf.
        keyValueStorage.setValue(CanShowRateRtlUseCase.RATE_RTL_RESTRICTION_TYPE, restrictionRateRtlType.name)
        // Date and launch count are overwritten on every call, so each stage's waiting period
        // restarts from now.
        keyValueStorage.setValue(CanShowRateRtlUseCase.RATE_RTL_RESTRICTION_DATE, LocalDateTime.now())
        keyValueStorage.setValue(CanShowRateRtlUseCase.RATE_RTL_RESTRICTION_LAUNCH_COUNT, configService.launchCount)
        return null
    }
}
