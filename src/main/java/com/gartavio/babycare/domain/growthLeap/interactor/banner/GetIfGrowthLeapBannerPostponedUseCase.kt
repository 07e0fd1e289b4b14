/*
 * Reports whether the growth leap banner is still postponed by reading the deadline that
 * PostponeGrowthLeapBannerUseCase writes under its shared key.
 */
package com.gartavio.babycare.domain.growthLeap.interactor.banner

import com.gartavio.babycare.domain.common.KeyValueStorage
import org.joda.time.LocalDateTime
import syvavio.core.usecase.CoroutineUseCase

class GetIfGrowthLeapBannerPostponedUseCase(
    private  val keyValueStorage: KeyValueStorage
) : CoroutineUseCase<Unit?, Boolean>() {
    override suspend fun buildUseCase(dto: Unit?): Boolean {
        val postponedTime = keyValueStorage.getDateTimeValue(
            PostponeGrowthLeapBannerUseCase.POSTPONE_GROWTH_LEAP_BANNER_KEY
        )
        // True only while the stored time lies strictly in the future; if nothing is stored, the
        // result is false.
        return postponedTime?.isAfter(LocalDateTime.now()) ?: false;
    }


}
