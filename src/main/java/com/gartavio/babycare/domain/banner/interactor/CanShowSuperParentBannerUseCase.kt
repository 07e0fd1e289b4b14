package com.gartavio.babycare.domain.banner.interactor

import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.common.exception.ValidationException
import com.gartavio.babycare.domain.config.ConfigService
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase
import syvavio.banners.scheme.interactor.CanShowBannerUseCase

/**
 * The super parent banner leads to the super parent prepaywall. It is offered to free users from
 * their second launch on, once in each of slots A, P and S.
 */
class CanShowSuperParentBannerUseCase(
    private val getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase,
    private val configService: ConfigService,
    private val keyValueStorage: KeyValueStorage,
) : CanShowBannerUseCase() {

    override suspend fun buildUseCase(param: Param): Boolean {
        val profile = getCurrentUserProfileUseCase.use(null)
            ?: throw ValidationException("Profile not found")
        if (profile.isPremium) return false

        if (configService.launchCount < MIN_LAUNCH_COUNT) return false

        // Throws for a slot other than A, P or S, which fails the check.
        val shownKey = MarkSuperParentBannerShownUseCase.getKeyBySlot(param.banner.slot)
        return !keyValueStorage.getValue(shownKey, false)
    }

    companion object {
        const val MIN_LAUNCH_COUNT = 2
    }
}
