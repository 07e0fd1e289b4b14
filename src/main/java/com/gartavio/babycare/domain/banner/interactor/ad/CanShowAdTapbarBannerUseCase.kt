/*
 * Decides whether the ad tapbar banner may show. It returns false straight away when the device
 * country code is "RU" in any letter case. Otherwise it loads the current profile and allows the
 * banner only for non-premium users.
 */
package com.gartavio.babycare.domain.banner.interactor.ad

import com.gartavio.babycare.domain.common.exception.DomainException
import com.gartavio.babycare.domain.common.exception.ValidationException
import com.gartavio.babycare.domain.config.ConfigService
import com.gartavio.babycare.domain.profile.ProfileEntity
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase

import syvavio.banners.scheme.interactor.CanShowBannerUseCase

class CanShowAdTapbarBannerUseCase(
    private val getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase,
    private val configService: ConfigService,
) : CanShowBannerUseCase() {


    @Throws(DomainException::class)
    override suspend fun buildUseCase(param: CanShowBannerUseCase.Param): Boolean {
        if ("RU".equals(configService.getDeviceCountryCode(), ignoreCase = true)) {
            return false
        }
        val profile: ProfileEntity? = getCurrentUserProfileUseCase.use(null)

        // A missing profile raises a ValidationException rather than a false answer, and this
        // check is reached only after the country check passes.
        if (profile == null) {
            throw ValidationException("Profile not found")
        }

        return !profile.isPremium
    }
}
