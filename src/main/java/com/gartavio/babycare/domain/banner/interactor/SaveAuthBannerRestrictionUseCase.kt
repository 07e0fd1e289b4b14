/*
 * Saves the auth banner restriction by writing the type's name and the current launch count under
 * fixed auth_banner keys.
 */
package com.gartavio.babycare.domain.banner.interactor

import com.gartavio.babycare.domain.banner.AuthRestrictionType
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.common.UseCase
import com.gartavio.babycare.domain.common.exception.ValidationException
import com.gartavio.babycare.domain.config.ConfigService

open class SaveAuthBannerRestrictionUseCase(
        private val configService: ConfigService,
        private val keyValueStorage: KeyValueStorage
) : UseCase<AuthRestrictionType?, Any?>() {

    override fun buildUseCase(authRestriction: AuthRestrictionType?): Any? {
        // A null restriction is rejected with ValidationException, and nothing is written.
        if (authRestriction == null) {
            throw ValidationException("Cannot set restriction: because it is null")
        }
        keyValueStorage.setValue("auth_banner.restrict_type", authRestriction.name)
        // Stores the launch count at the moment of saving, alongside the type, in the same way
        // GetRateBannerUseCase keeps a launch-count offset under its own key.
        keyValueStorage.setValue("auth_banner.offset_launch_count", configService.getLaunchCount())
        return null
    }
}
