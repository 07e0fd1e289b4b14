/*
 * Decides whether the auth banner should be shown, returning BannerType.AUTH or null. The decision
 * combines the current profile, the config launch count and a restriction type and launch-count
 * offset kept in KeyValueStorage under the AUTH_ keys. A restriction is seeded through the save
 * use case before anything else, so it runs even when the profile later rules the banner out.
 */
package com.gartavio.babycare.domain.banner.interactor

import com.gartavio.babycare.domain.banner.AuthRestrictionType
import com.gartavio.babycare.domain.banner.BannerType
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.common.UseCase
import com.gartavio.babycare.domain.common.exception.ValidationException
import com.gartavio.babycare.domain.config.ConfigService
import com.gartavio.babycare.domain.profile.ProfileEntity
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase

open class GetAuthBannerUseCase(
        private val configService: ConfigService,
        private val keyValueStorage: KeyValueStorage,
        private val getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase,
        private val saveAuthBannerRestrictionUseCase: SaveAuthBannerRestrictionUseCase
) : UseCase<Any, BannerType>() {

    override fun buildUseCase(param: Any?): BannerType? {
        // Seeds MAIN only when no restriction string is stored yet, so an existing stored value is
        // never overwritten here.
        checkRestriction()
        val profile = getProfile()
        // Only premium profiles without a Google account go on to the launch-count and restriction
        // checks.
        if (!profile.isPremium || profile.hasGoogleAccount())
            return null

        val configCount = configService.launchCount
        val lastCount = keyValueStorage.getValue(AUTH_OFFSET_LAUNCH_COUNT, 0)
        // Counts the launches since the stored offset, which defaults to 0; for example, a launch
        // count of 8 against a stored 7 gives 1.
        val offset = configCount - lastCount
        // Falls back to MAIN when nothing is stored; valueOf throws IllegalArgumentException if
        // the stored string is not a constant name.
        val restriction = AuthRestrictionType.valueOf(keyValueStorage.getValue<String>(AUTH_RESTRICT_TYPE, null) ?: AuthRestrictionType.MAIN.name)
        return when (restriction) {
            AuthRestrictionType.MAIN -> BannerType.AUTH
            // Only IGNORE_SESSION looks at the offset: with launch count 7 and stored 7 the offset
            // is 0 and the result is null.
            AuthRestrictionType.IGNORE_SESSION -> if (offset > 0) BannerType.AUTH else null
            AuthRestrictionType.CURRENT_SESSION -> BannerType.AUTH
        }
    }

    private fun getProfile(): ProfileEntity {
        return getCurrentUserProfileUseCase.use(null) ?: throw ValidationException("Cannot find profile")
    }

    private fun checkRestriction() {
        val value = keyValueStorage.getValue<String>(AUTH_RESTRICT_TYPE, null)
        if (value == null)
            saveAuthBannerRestrictionUseCase.use(AuthRestrictionType.MAIN)
    }
}
