/*
 * Decides whether the auth banner may show: only a premium profile with no linked Google account
 * qualifies. getProfile turns a missing current profile into a ValidationException instead of a
 * false answer.
 */
package com.gartavio.babycare.domain.banner.interactor.auth

import com.gartavio.babycare.domain.common.exception.DomainException
import com.gartavio.babycare.domain.common.exception.ValidationException
import com.gartavio.babycare.domain.profile.ProfileEntity
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase

import syvavio.banners.scheme.interactor.CanShowBannerUseCase

class CanShowAuthBannerUseCase(
    private val getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase,
) : CanShowBannerUseCase() {

    @Throws(DomainException::class)
    override suspend fun buildUseCase(param: CanShowBannerUseCase.Param): Boolean {
        val profile: ProfileEntity = getProfile()

        // Example: a premium profile without a Google account gives true, while a premium profile
        // with one, or any non-premium profile, gives false.
        return profile.isPremium && !profile.hasGoogleAccount()
    }

    @Throws(DomainException::class)
    private fun getProfile(): ProfileEntity {
        val profile: ProfileEntity? = getCurrentUserProfileUseCase.use(null)

        if (profile == null) {
            throw ValidationException("Cannot find profile")
        }
        return profile
    }
}
