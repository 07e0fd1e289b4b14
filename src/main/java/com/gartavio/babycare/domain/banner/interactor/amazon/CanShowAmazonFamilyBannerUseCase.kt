/*
 * Decides whether the regular banner may show, using the same profile, remote flag and age checks
 * as the interstitial variant but with no launch-count cycle and no stored state.
 */
package com.gartavio.babycare.domain.banner.interactor.amazon

import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import com.gartavio.babycare.domain.common.UseCase
import com.gartavio.babycare.domain.common.exception.DomainException
import com.gartavio.babycare.domain.common.exception.ValidationException
import com.gartavio.babycare.domain.config.remote.RemoteConfigService
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase
import org.joda.time.Period
import org.joda.time.PeriodType

class CanShowAmazonFamilyBannerUseCase(
    private val remoteConfigService: RemoteConfigService,
    private val getSelectedBabyUseCase: GetSelectedBabyUseCase,
    private val getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase
) : UseCase<Void, Boolean>() {
    companion object {
        const val AMAZON_FAMILY_BANNER = "bc_banner_amazon_a_products"
    }

    @Throws(DomainException::class)
    override fun buildUseCase(param: Void?): Boolean {
        // A missing profile throws ValidationException, while a missing baby throws
        // IllegalStateException, so callers see different exception types for the two cases.
        val profile = getCurrentUserProfileUseCase.use(null) ?: throw ValidationException("Cannot find profile")
        if (profile.isPremium) return false

        val isEnabled = remoteConfigService[AMAZON_FAMILY_BANNER]
        if (!isEnabled) return false

        val baby = getSelectedBabyUseCase.use(null)
            ?: throw IllegalStateException("Baby not found")

        // Period with PeriodType.months() counts whole months between the birth timestamp and now,
        // so the result is true from two full months on. For example, 2 months and 3 days gives 2,
        // while 1 month and 29 days gives 1.
        val babyAgeInMonths =
            Period(baby.birthDate.time, System.currentTimeMillis(), PeriodType.months()).months
        return babyAgeInMonths > 1
    }
}
