/*
 * Decides whether the Amazon baby registry banner may be shown. The checks run in order: a remote
 * flag, a non-premium profile, a baby aged at most one whole month, no "no more show" mark, and at
 * least three launches. After those it compares launch numbers modulo seven. Reading state here
 * can also write it, because the first qualifying call records the current launch count through
 * SaveSessionNumberAmazonBabyRegShownUseCase.
 */
package com.gartavio.babycare.domain.amazon.babyReg

import com.gartavio.babycare.domain.amazon.babyReg.MarkAmazonBabyRegNoMoreShowUseCase.Companion.AMAZON_BABY_REG_NO_MORE_SHOW
import com.gartavio.babycare.domain.amazon.babyReg.SaveSessionNumberAmazonBabyRegShownUseCase.Companion.AMAZON_BABY_REG_SHOWN_SESSION_NUMBER
import com.gartavio.babycare.domain.baby.BabyEntity
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.common.UseCase
import com.gartavio.babycare.domain.common.exception.ValidationException
import com.gartavio.babycare.domain.config.ConfigService
import com.gartavio.babycare.domain.config.remote.RemoteConfigService
import com.gartavio.babycare.domain.profile.ProfileEntity
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase
import org.joda.time.Period
import org.joda.time.PeriodType

class CanShowAmazonBabyRegUseCase(
    private val configService: ConfigService,
    private val keyValueStorage: KeyValueStorage,
    private val getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase,
    private val remoteConfigService: RemoteConfigService,
    private val getSelectedBabyUseCase: GetSelectedBabyUseCase,
    private val saveSessionNumberAmazonBabyRegShownUseCase: SaveSessionNumberAmazonBabyRegShownUseCase
) : UseCase<Void, Boolean>() {

    override fun buildUseCase(unused: Void?): Boolean {
        // The remote flag is checked first, so nothing else is read while the feature is off.
        if (!remoteConfigService.get(AMAZON_BABY_REG_INTERSTITIAL_BANNER)) return false

        // A missing profile or baby throws rather than returning false.
        val profile: ProfileEntity = getCurrentUserProfileUseCase.use(null)
            ?: throw ValidationException("Cannot find profile")
        if (profile.isPremium) return false

        val baby: BabyEntity = getSelectedBabyUseCase.use(null)
            ?: throw IllegalStateException("Baby not found")
        val interval: Period = Period(baby.birthDate.time, System.currentTimeMillis(), PeriodType.months())

        // Whole months only, so a baby born 45 days ago gives 1 and passes, while 2 months or more
        // hides the banner.
        if (interval.months > 1) return false

        val noMoreShow: Boolean = keyValueStorage.getValue(AMAZON_BABY_REG_NO_MORE_SHOW, false)
        if (noMoreShow) return false

        val currentLaunchCount: Int = configService.getLaunchCount()
        if (currentLaunchCount < MIN_REQUIRED_SESSION_COUNT) return false

        val launchCountOnBannerShow: Int = keyValueStorage.getValue(AMAZON_BABY_REG_SHOWN_SESSION_NUMBER, NO_SESSION_ID)
        // The first qualifying call records this launch as the show launch and shows immediately.
        if (launchCountOnBannerShow == NO_SESSION_ID) {
            saveSessionNumberAmazonBabyRegShownUseCase.use(null)
            return true
        }

        // Show again every DISPLAY_FREQUENCY launches after the first display
        return (currentLaunchCount % DISPLAY_FREQUENCY) == (launchCountOnBannerShow % DISPLAY_FREQUENCY)
    }

    companion object {
        const val AMAZON_BABY_REG_INTERSTITIAL_BANNER = "bc_interstitial_banner_amazon_br"
        private const val MIN_REQUIRED_SESSION_COUNT = 3
        private const val NO_SESSION_ID = -1
        private const val DISPLAY_FREQUENCY = 7
    }
}
