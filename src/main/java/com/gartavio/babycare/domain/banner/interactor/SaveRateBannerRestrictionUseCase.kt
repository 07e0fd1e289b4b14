/*
 * Records a rate banner restriction together with context from the config service: the new type,
 * the save time, the app launch count and the current version code. Before overwriting, it reads
 * the type stored earlier, so that replacing an IGNORE_SESSION restriction also sets the
 * first-ignore-session flag to false.
 */
package com.gartavio.babycare.domain.banner.interactor

import com.gartavio.babycare.domain.banner.RateRestrictionType
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.common.UseCase
import com.gartavio.babycare.domain.common.exception.ValidationException
import com.gartavio.babycare.domain.config.ConfigService

open class SaveRateBannerRestrictionUseCase(
    private val configService: ConfigService,
    private val keyValueStorage: KeyValueStorage
) : UseCase<RateRestrictionType, Any>() {

    override fun buildUseCase(restriction: RateRestrictionType?): Any? {
        if (restriction == null) {
            throw ValidationException("Cannot set restriction: because it is null")
        }

        // Reads the previous type with the new restriction's name as the default, and again falls
        // back to it on null. A first save therefore sees "previous" equal to the new type.
        // valueOf throws if the stored name matches no enum constant.
        val lastRestriction = keyValueStorage.getValue("rate_banner.restrict_type", restriction.name) ?: restriction.name
        val restrictionType = RateRestrictionType.valueOf(lastRestriction)

        keyValueStorage.setValue("rate_banner.restrict_type", restriction.name)
        keyValueStorage.setValue("rate_banner.restrict_time", System.currentTimeMillis())
        keyValueStorage.setValue("rate_banner.offset_launch_count", configService.launchCount)
        keyValueStorage.setValue("rate_banner.restrict_app_version", configService.currentVersionCode)

        // Tests the previous type, not the new one. For example, stored IGNORE_SESSION then new
        // CURRENT_SESSION sets the flag to false. With nothing stored, saving IGNORE_SESSION also
        // sets it, because of the default above.
        if (restrictionType == RateRestrictionType.IGNORE_SESSION) {
            keyValueStorage.setValue("rate_banner.first_ignore_session", false)
        }

        return null
    }
}
