/*
 * Records a restricted banner restriction. It rejects a null argument, then writes the enum name
 * and the current time in milliseconds under two "restricted_banner." keys and returns null.
 */
package com.gartavio.babycare.domain.banner.interactor

import com.gartavio.babycare.domain.banner.RestrictedRestrictionType
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.common.UseCase
import com.gartavio.babycare.domain.common.exception.ValidationException

open class SaveRestrictedBannerRestrictionUseCase(
    private val keyValueStorage: KeyValueStorage
) : UseCase<RestrictedRestrictionType, Any>() {

    override fun buildUseCase(param: RestrictedRestrictionType?): Any? {
        if (param == null) {
            throw ValidationException("Cannot set restriction: because it is null")
        }
        // Each save overwrites both values; no earlier restriction is kept.
        keyValueStorage.setValue("restricted_banner.restrict_type", param.name);
        keyValueStorage.setValue("restricted_banner.restrict_time", System.currentTimeMillis());
        return null
    }
}
