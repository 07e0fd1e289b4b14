/*
 * Decides whether the interstitial banner may show: the profile must be non-premium, the remote
 * flag must be on, the selected baby must be past one full month of age, and then a seven-launch
 * cycle applies. The cycle is anchored on the launch when the banner was first allowed. That first
 * allowed call stores the current launch count through SaveSessionNumberAmazonFamilyShownUseCase
 * and returns true. Later calls compare the launch count modulo seven against that stored number.
 */
package com.gartavio.babycare.domain.amazon.family

import com.gartavio.babycare.domain.amazon.family.SaveSessionNumberAmazonFamilyShownUseCase.Companion.AMAZON_FAMILY_SHOWN_SESSION_NUMBER
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.common.UseCase
import com.gartavio.babycare.domain.common.exception.DomainException
import com.gartavio.babycare.domain.common.exception.ValidationException
import com.gartavio.babycare.domain.config.ConfigService
import com.gartavio.babycare.domain.config.remote.RemoteConfigService
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase
import org.joda.time.LocalDate
import org.joda.time.Months

class CanShowAmazonFamilyUseCase(
    private val configService: ConfigService,
    private val keyValueStorage: KeyValueStorage,
    private val remoteConfigService: RemoteConfigService,
    private val getSelectedBabyUseCase: GetSelectedBabyUseCase,
    private val getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase,
    private val saveSessionNumberAmazonFamilyShownUseCase: SaveSessionNumberAmazonFamilyShownUseCase
) : UseCase<Void, Boolean>() {
    companion object {
        const val AMAZON_FAMILY_INTERSTITIAL_BANNER = "bc_interstitial_banner_amazon_products"
        private const val DISPLAY_FREQUENCY = 7
        /**
         * Default returned by storage when no launch count has been saved yet, which marks the
         * first allowed call.
         */
        private const val NO_SESSION_ID = -1
    }

    @Throws(DomainException::class)
    override fun buildUseCase(param: Void?): Boolean {
        // A missing profile is an error rather than a false result, and premium users never see
        // the banner.
        val profile = getCurrentUserProfileUseCase.use(null) ?: throw ValidationException("Cannot find profile")
        if (profile.isPremium) return false

        val isEnabled = remoteConfigService[AMAZON_FAMILY_INTERSTITIAL_BANNER]
        if (!isEnabled) return false

        val baby = getSelectedBabyUseCase.use(null)
            ?: throw IllegalStateException("Baby not found")

        val babyAgeInMonths = Months.monthsBetween(LocalDate(baby.birthDate), LocalDate.now()).months
        // Months.monthsBetween counts whole months only, so a baby born 1 month and 29 days ago
        // still gives 1 and is excluded.
        if (babyAgeInMonths <= 1) {
            return false
        }

        val sessionNumberAmazonFamilyShown = keyValueStorage.getValue(AMAZON_FAMILY_SHOWN_SESSION_NUMBER, NO_SESSION_ID)

        if(sessionNumberAmazonFamilyShown == NO_SESSION_ID) {
            saveSessionNumberAmazonFamilyShownUseCase.use(null)
            return true
        }
        // For example, with a stored value of 3 and launchCount 10, 10 % 7 = 3 equals 3 % 7 = 3,
        // so the result is true; launchCount 11 gives 4, so it is false. The banner thus returns
        // on every seventh launch after the stored one.
        return configService.launchCount % DISPLAY_FREQUENCY == sessionNumberAmazonFamilyShown % DISPLAY_FREQUENCY
    }
}
