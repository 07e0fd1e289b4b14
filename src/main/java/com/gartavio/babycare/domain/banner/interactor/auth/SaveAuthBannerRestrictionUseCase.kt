/*
 * Records an auth-banner restriction by writing its enum name and the current launch count from
 * ConfigService to key-value storage under two fixed keys; the call always returns null.
 */
package com.gartavio.babycare.domain.banner.interactor.auth

import com.gartavio.babycare.domain.banner.AuthRestrictionType
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.common.UseCase
import com.gartavio.babycare.domain.common.exception.ValidationException
import com.gartavio.babycare.domain.config.ConfigService

open class SaveAuthBannerRestrictionUseCase(
    private val configService: ConfigService,
    private val keyValueStorage: KeyValueStorage
) : UseCase<AuthRestrictionType, Any>() {

    override fun buildUseCase(restriction: AuthRestrictionType?): Any? {
        // A null restriction writes nothing and throws ValidationException instead.
        restriction?.let {
            keyValueStorage.setValue(
                "auth_banner.restrict_type",
                it.name
            )
            // The launch count is read at save time, so it pairs the restriction with the launch
            // on which it was set.
            keyValueStorage.setValue(
                "auth_banner.offset_launch_count",
                configService.getLaunchCount()
            )
        } ?: throw ValidationException("Cannot set restriction: because it is null")
        return null
    }
}
