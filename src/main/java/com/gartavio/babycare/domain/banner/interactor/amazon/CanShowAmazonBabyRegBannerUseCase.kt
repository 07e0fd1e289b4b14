/*
 * Decides whether the Amazon baby registry banner may be shown by checking, in order, a remote
 * config flag, the user's premium status, the selected baby's age and a session-count cooldown. A
 * missing profile or baby throws instead of returning false. The cooldown reads the launch count
 * that SaveSessionNumberAmazonBabyRegBannerClosingUseCase stores under a shared key, and the
 * banner is allowed until that key is written.
 */
package com.gartavio.babycare.domain.banner.interactor.amazon

import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.common.exception.ValidationException
import com.gartavio.babycare.domain.config.ConfigService
import com.gartavio.babycare.domain.config.remote.RemoteConfigService
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase

import org.joda.time.Period
import org.joda.time.PeriodType

import syvavio.banners.scheme.interactor.CanShowBannerUseCase

class CanShowAmazonBabyRegBannerUseCase(
    private val getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase,
    private val keyValueStorage: KeyValueStorage,
    private val configService: ConfigService,
    private val remoteConfigService: RemoteConfigService,
    private val getSelectedBabyUseCase: GetSelectedBabyUseCase
) : CanShowBannerUseCase() {
    override suspend fun buildUseCase(param: Param): Boolean {
        val amazonBabyRegBannerEnabled = remoteConfigService.get(AMAZON_BABY_REG_BANNER)
        if (!amazonBabyRegBannerEnabled) {
            return false
        }
        val userProfileOptional = getCurrentUserProfileUseCase.use(null)
        val userProfile = userProfileOptional ?: throw ValidationException("Cannot find profile")
        if (userProfile.isPremium) {
            return false
        }
        val monthsAfterBirthNum = 1

        val baby = getSelectedBabyUseCase.use(null)
            ?: throw IllegalStateException("Baby not found")

        val currentMills = System.currentTimeMillis()
        // Counts whole months since birth, so a baby aged 1 month 29 days counts as 1 and passes,
        // while 2 full months hides the banner.
        val babyAgeInMonths = Period(baby.birthDate.time, currentMills, PeriodType.months()).months
        if (babyAgeInMonths > monthsAfterBirthNum) {
            return false
        }

        val sessionCountVal = keyValueStorage.getValue(
            SaveSessionNumberAmazonBabyRegBannerClosingUseCase.AMAZON_BABY_REG_BANNER_SHOWN_SESSION_NUMBER,
            NO_SESSION_ID
        )
        // A value of -1 means no launch count was ever saved, so no cooldown applies.
        if (sessionCountVal == NO_SESSION_ID) {
            return true
        }

        val windowLength = DISPLAY_FREQUENCY
        val appSessionCount = configService.getLaunchCount()
        // The banner shows again only after more than three further launches. If the count was
        // saved at launch 5, launch 8 gives 8 > 8, which is false, and launch 9 gives true.
        return appSessionCount > sessionCountVal + windowLength
    }

    companion object {
        const val AMAZON_BABY_REG_BANNER = "bc_banner_amazon_a_br"

        const val NO_SESSION_ID = -1
        const val DISPLAY_FREQUENCY = 3
    }
}
