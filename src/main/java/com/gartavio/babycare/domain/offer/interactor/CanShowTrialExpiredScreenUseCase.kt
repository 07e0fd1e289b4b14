/*
 * Decides whether the trial-expired screen may be shown by checking, in order, test-group
 * membership, the presence of trial period info and whether the trial has ended. Once those checks
 * pass, the result is true only for users who are not premium. A premium user who also has the
 * stored active-subscription flag triggers the trial setup use case.
 */
package com.gartavio.babycare.domain.offer.interactor

import com.gartavio.babycare.domain.billing.interactor.GetTrialPeriodInfoUseCase
import com.gartavio.babycare.domain.billing.interactor.SetupTrialPeriodInfoUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase
import org.joda.time.LocalDateTime
import syvavio.core.usecase.KUseCase

class CanShowTrialExpiredScreenUseCase(
    private val getTrialExpiredTestGroupUseCase: GetTrialExpiredTestGroupUseCase,
    private val getTrialPeriodInfoUseCase: GetTrialPeriodInfoUseCase,
    private val getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase,
    private val setupTrialPeriodInfoUseCase: SetupTrialPeriodInfoUseCase,
    private val keyValueStorage: KeyValueStorage
) : KUseCase<Void?, Boolean>() {

    companion object {
        private const val KEY_HAS_ACTIVE_SUB = "billing.has_active_subscription"
    }

    override fun buildUseCase(param: Void?): Boolean {
        if (getTrialExpiredTestGroupUseCase.invoke(null, false).not()) {
            return false
        }

        val trialPeriodInfo = getTrialPeriodInfoUseCase(null, null) ?: return false
        // The end is the start plus the duration in days: a 7-day trial started 10 days ago ended
        // 3 days ago and goes on to the premium check, while one started 2 days ago returns false.
        val trialEndDate = LocalDateTime(trialPeriodInfo.startTime)
            .plusDays(trialPeriodInfo.duration.days)

        if (trialEndDate.isAfter(LocalDateTime.now())) {
            return false
        }

        // A missing profile counts as not premium, so such a user may see the screen.
        val isPremium = getCurrentUserProfileUseCase.use(null)?.isPremium ?: false
        val hasActiveSubscription = keyValueStorage.getValue(KEY_HAS_ACTIVE_SUB, false)

        if (isPremium && hasActiveSubscription) {
            setupTrialPeriodInfoUseCase.invoke(null)
        }

        return isPremium.not()
    }
}
