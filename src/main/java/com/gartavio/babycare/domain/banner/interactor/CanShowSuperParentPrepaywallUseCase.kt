package com.gartavio.babycare.domain.banner.interactor

import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.common.exception.ValidationException
import com.gartavio.babycare.domain.config.ConfigService
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase
import syvavio.banners.scheme.interactor.CanShowBannerUseCase

/**
 * The super parent prepaywall opens once, at a launch from the second on, for free users.
 * SuperParentPrepaywallPresenter sets the shown flag when the screen opens.
 */
class CanShowSuperParentPrepaywallUseCase(
    private val getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase,
    private val configService: ConfigService,
    private val keyValueStorage: KeyValueStorage,
) : CanShowBannerUseCase() {

    override suspend fun buildUseCase(param: Param): Boolean {
        val profile = getCurrentUserProfileUseCase.use(null)
            ?: throw ValidationException("Profile not found")
        if (profile.isPremium) return false

        if (configService.launchCount < SECOND_SESSION) return false

        return !keyValueStorage.getValue(
            MarkSuperParentPrepaywallShownUseCase.SECOND_SESSION_PREPAYWALL_SHOWN_KEY,
            false
        )
    }

    companion object {
        const val SECOND_SESSION = 2
    }
}
