/*
 * Offers the ad consent form only until the "ad.consent.shown" flag is set, and only to
 * non-premium profiles. The flag is checked first, so once it is set no profile lookup happens. A
 * missing profile throws ValidationException.
 */
package com.gartavio.babycare.domain.ad.interactor

import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.common.UseCase
import com.gartavio.babycare.domain.common.exception.ValidationException
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase

class CanShowConsentFormUseCase(
    private val keyValueStorage: KeyValueStorage,
    private val getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase
) : UseCase<Void, Boolean>() {

    override fun buildUseCase(param: Void?): Boolean {
        if (keyValueStorage.getValue("ad.consent.shown", false)) return false

        val currentUserProfile = getCurrentUserProfileUseCase.use(null)
            ?: throw ValidationException("Profile not found")

        return !currentUserProfile.isPremium
    }
}
