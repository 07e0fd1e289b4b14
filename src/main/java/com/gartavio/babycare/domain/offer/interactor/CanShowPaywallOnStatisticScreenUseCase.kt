/*
 * Decides whether the statistic-screen paywall may be shown. A premium profile always gets false;
 * any other profile gets true until the shown flag stored under the key below becomes true.
 */
package com.gartavio.babycare.domain.offer.interactor

import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.common.UseCase
import com.gartavio.babycare.domain.common.exception.ValidationException
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase

class CanShowPaywallOnStatisticScreenUseCase(
    private val keyValueStorage: KeyValueStorage,
    private val getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase
) : UseCase<Void?, Boolean>() {

    companion object {
        /**
         * Shared with MarkPaywallOnStatisticScreenShownUseCase, which writes true under this key
         * to switch the paywall off.
         */
        const val PAYWALL_ON_STATISTIC_SCREEN_IS_SHOWN_KEY =
            "paywall_on_statistic_screen_is_shown_key"
    }

    override fun buildUseCase(params: Void?): Boolean {
        // A missing profile throws rather than answering false.
        val profile = getCurrentUserProfileUseCase.use(null)
            ?: throw ValidationException("ProfileEntity not found")

        if (profile.isPremium) {
            return false
        }

        // An absent key reads as false, so a non-premium user who has never seen the paywall gets
        // true.
        return !keyValueStorage.getValue(
            PAYWALL_ON_STATISTIC_SCREEN_IS_SHOWN_KEY,
            false
        )
    }
}
