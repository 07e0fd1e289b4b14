/*
 * Decides whether a rewarded ad may be offered by running checks that each return false early: the
 * default locale's country must be in a fixed list, the current profile must not be premium, at
 * least one day must have passed since installation, and the last show time stored under
 * REWARDED_AD_SHOWN_TIME must be absent or more than three days old.
 */
package com.gartavio.babycare.domain.ad.interactor

import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.common.UseCase
import com.gartavio.babycare.domain.common.exception.ValidationException
import com.gartavio.babycare.domain.config.interactor.GetDaysSinceInstallationUseCase
import com.gartavio.babycare.domain.profile.ProfileEntity
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase
import org.joda.time.LocalDateTime
import java.util.Locale

class CanShowRewardedAdUseCase(
    private val keyValueStorage: KeyValueStorage,
    private val getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase,
    private val getDaysSinceInstallationUseCase: GetDaysSinceInstallationUseCase
) : UseCase<Any, Boolean>() {

    private val rewardedAdCountryCodes = listOf(
        "KR", //South Korea
        "JP", //Japan
        "US", //United States
        "CH", //Swiss
        "DE", //Germany
        "FI", //Finland
        "FR", //France
        "NO"  //Норвегия
    )

    override fun buildUseCase(param: Any?): Boolean {

        val locale = Locale.getDefault()
        val countryCode = locale.country

        if (!rewardedAdCountryCodes.contains(countryCode)) return false

        // A missing profile throws instead of returning false, but only for devices whose country
        // passed the check above.
        val profile: ProfileEntity =
            getCurrentUserProfileUseCase.use(null)
                ?: throw ValidationException("Profile not found")
        if (profile.isPremium) return false

        val daysSinceInstallation =
            getDaysSinceInstallationUseCase.executeNonNull(null, 0)
        if (daysSinceInstallation < 1) return false

        val shownTime = keyValueStorage.getDateTimeValue(REWARDED_AD_SHOWN_TIME)

        // Strictly more than three days must pass: a show stored at noon on day 10 allows another
        // only after noon on day 13.
        return shownTime == null || shownTime.plusDays(3).isBefore(LocalDateTime.now())
    }
}
