/*
 * Records a new rate-banner restriction by rewriting the type, timestamp, launch-count offset and
 * app version keys that CanShowRateBannerUseCase reads, so every waiting period and launch count
 * there restarts from this moment.
 */
package com.gartavio.babycare.domain.banner.interactor.rate

import com.gartavio.babycare.domain.banner.RateRestrictionType
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.common.UseCase
import com.gartavio.babycare.domain.common.exception.ValidationException
import com.gartavio.babycare.domain.config.ConfigService

open class SaveRateBannerRestrictionUseCase(
    private val configService: ConfigService,
    private val keyValueStorage: KeyValueStorage
) : UseCase<RateRestrictionType, Any>() {

    override fun buildUseCase(param: RateRestrictionType?): Any? {
        param ?: throw ValidationException("Cannot set restriction: because it is null")
        // Read before the type is overwritten below; with nothing stored it falls back to the new
        // type, so the previous type then equals param.
        val previousRestrictTypeName = keyValueStorage.getValue(
            CanShowRateBannerUseCase.RATE_RESTRICT_TYPE,
            param.name
        )
        val previousRestrictType = RateRestrictionType.valueOf(previousRestrictTypeName ?: param.name)
        keyValueStorage.setValue(CanShowRateBannerUseCase.RATE_RESTRICT_TYPE, param.name)
        keyValueStorage.setValue(
            CanShowRateBannerUseCase.RATE_RESTRICT_TIME,
            System.currentTimeMillis()
        )
        keyValueStorage.setValue(
            CanShowRateBannerUseCase.RATE_OFFSET_LAUNCH_COUNT,
            configService.getLaunchCount()
        )
        // save current version name for restrict
        keyValueStorage.setValue(
            CanShowRateBannerUseCase.RATE_RESTRICT_APP_VERSION_NAME,
            configService.getCurrentAppVersion().toString()
        )

        // Leaving IGNORE_SESSION, e.g. IGNORE_SESSION to MAIN, sets the first-ignore-session flag
        // to false; this class never sets it back to true.
        if (previousRestrictType == RateRestrictionType.IGNORE_SESSION)
            keyValueStorage.setValue(CanShowRateBannerUseCase.RATE_FIRST_IGNORE_SESSION, false)
        return null
    }
}
