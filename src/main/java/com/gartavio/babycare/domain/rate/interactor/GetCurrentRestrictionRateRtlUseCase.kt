/*
 * Reads the stored stage name, with NONE as the default, and turns it back into the enum constant.
 */
package com.gartavio.babycare.domain.rate.interactor

import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.common.UseCase
import com.gartavio.babycare.domain.common.exception.ValidationException
import com.gartavio.babycare.domain.rate.RestrictionRateRtlType

open class GetCurrentRestrictionRateRtlUseCase(
    private val keyValueStorage: KeyValueStorage
) : UseCase<Void, RestrictionRateRtlType>() {

    override fun buildUseCase(param: Void?): RestrictionRateRtlType {
        val restrictionTypeKey = keyValueStorage.getValue(
            CanShowRateRtlUseCase.RATE_RTL_RESTRICTION_TYPE,
            RestrictionRateRtlType.NONE.name
        )
            ?: throw ValidationException("Cannot get restriction type: restriction type is null")

        // valueOf throws IllegalArgumentException if the stored text matches no constant name, so
        // stored values must stay in step with the enum.
        return RestrictionRateRtlType.valueOf(restrictionTypeKey)
    }
}
