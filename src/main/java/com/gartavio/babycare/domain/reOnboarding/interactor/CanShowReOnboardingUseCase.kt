/*
 * Decides whether re-onboarding is shown to a non-premium user. It is allowed only in whole months
 * 1 to 3 after installation, and at most once per month index, compared against the time saved by
 * SaveLastReonboardingShowTimeUseCase.
 */
package com.gartavio.babycare.domain.reOnboarding.interactor

import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.common.UseCase
import com.gartavio.babycare.domain.common.exception.ValidationException
import com.gartavio.babycare.domain.config.ConfigService
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase
import org.joda.time.DateTime
import org.joda.time.Months

class CanShowReOnboardingUseCase(
    private val getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase,
    private val keyValueStorage: KeyValueStorage,
    private val configService: ConfigService
) : UseCase<Void, Boolean>() {
    override fun buildUseCase(param: Void?): Boolean {
        // A missing profile fails with ValidationException instead of returning false.
        val profile = getCurrentUserProfileUseCase.use(null)
            ?: throw ValidationException("ProfileEntity not found")

        if (profile.isPremium) return false
        val installationTime = configService.getInstallationTime()
        // Only whole months count: an install 40 days ago gives 1, while 20 days gives 0 and is
        // rejected below.
        val monthsBetweenInstallAndNow = monthsBetween(installationTime, System.currentTimeMillis())
        if (monthsBetweenInstallAndNow < 1 || monthsBetweenInstallAndNow > RE_ONBOARDING_MAX_MONTHS) return false

        return getLastReonboardingShowTime().run {
            // This return leaves buildUseCase from inside run, so a user who has never seen
            // re-onboarding passes as soon as the month window holds.
            if (this == INVALID_TIMESTAMP) return true
            // Example: installed at 2.5 months (2) and last shown at 1.2 months (1) gives true,
            // while last shown at 2.1 months (2) gives false.
            monthsBetweenInstallAndNow > monthsBetween(installationTime, this)
        }
    }

    private fun getLastReonboardingShowTime(): Long {
        return keyValueStorage.getValue(
            SaveLastReonboardingShowTimeUseCase.LAST_REONBOARDING_SHOW_TIME_KEY,
            INVALID_TIMESTAMP
        )
    }

    private fun monthsBetween(startTime: Long, endTime: Long): Int {
        return Months.monthsBetween(DateTime(startTime), DateTime(endTime)).months
    }

    companion object {
        /**
         * 0 doubles as the never-shown marker when nothing is stored.
         */
        const val INVALID_TIMESTAMP = 0L
        const val RE_ONBOARDING_MAX_MONTHS = 3
    }
}
