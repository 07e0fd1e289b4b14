/*
 * Builds the ordered list of sponsored registration campaigns offered during onboarding. Each
 * campaign is checked on its own and appended in a fixed order: Hometown, Huggies coupon, Nestle,
 * Blueberry, P&G. An empty list means none qualify. The checks use remote config flags, the
 * country code, and the selected baby's age in whole months compared with remote bounds.
 */
package com.gartavio.babycare.domain.coregistration.interactor

import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import com.gartavio.babycare.domain.config.interactor.GetCountryCodeUseCase
import com.gartavio.babycare.domain.config.remote.RemoteConfigService
import com.gartavio.babycare.domain.coregistration.RegistrationAdCampaign
import java.util.Date
import org.joda.time.Period
import org.joda.time.PeriodType
import syvavio.core.usecase.KUseCase

class GetOnBoardingAdRegistrationsUseCase(
    private val remoteConfigService: RemoteConfigService,
    private val getSelectedBabyUseCase: GetSelectedBabyUseCase,
    private val getCountryCodeUseCase: GetCountryCodeUseCase
) : KUseCase<Unit, List<RegistrationAdCampaign>>() {

    override fun buildUseCase(param: Unit): List<RegistrationAdCampaign> {
        // The order of insertion below sets the order of the returned campaigns.
        val list = mutableListOf<RegistrationAdCampaign>()

        if (isHometownAvailable()) {
            list.add(RegistrationAdCampaign.HOMETOWN)
        }

        if (isHuggiesCouponAvailable()) {
            list.add(RegistrationAdCampaign.HUGGIES_COUPON)
        }

        if (isNestleAvailable()) {
            list.add(RegistrationAdCampaign.NESTLE)
        }

        if (isBlueberryAvailable()) {
            list.add(RegistrationAdCampaign.BLUEBERRY)
        }

        if (isPnGAvailable()) {
            list.add(RegistrationAdCampaign.PNG)
        }

        return list
    }

    private fun isBlueberryAvailable(): Boolean {
        return remoteConfigService.get(BLUEBERRY_CONFIG)
    }

    private fun isHometownAvailable(): Boolean {
        // Hometown is offered only for the US country code; a failed lookup gives null and counts
        // as not US.
        val countryCode = getCountryCodeUseCase.invoke(Unit).getOrNull()
        return countryCode == "US"
    }

    private fun isHuggiesCouponAvailable(): Boolean {
        val targetMin = remoteConfigService.getNum(HUGGIES_COUPON_TARGET_MIN)
        val targetMax = remoteConfigService.getNum(HUGGIES_COUPON_TARGET_MAX)
        // A skip value in either bound disables the campaign
        if (targetMin == HUGGIES_TARGET_SKIP_VALUE || targetMax == HUGGIES_TARGET_SKIP_VALUE) {
            return false
        }

        // With no selected baby the age cannot be checked, so the campaign is not offered.
        val baby = getSelectedBabyUseCase.use(null) ?: return false
        // Counts whole months from birth to now. For example, a baby born 3 months and 20 days ago
        // gives 3, so bounds 0..3 include it and bounds 4..6 do not.
        val ageInMonths = Period(baby.birthDate.time, Date().time, PeriodType.months()).months
        // Both bounds are inclusive; if the minimum exceeds the maximum the range is empty and the
        // check is false.
        return ageInMonths in targetMin..targetMax
    }

    private fun isNestleAvailable(): Boolean {
        val targetMin = remoteConfigService.getNum(NESTLE_TARGET_MIN)
        val targetMax = remoteConfigService.getNum(NESTLE_TARGET_MAX)
        // A skip value in either bound disables the campaign
        if (targetMin == NESTLE_TARGET_SKIP_VALUE || targetMax == NESTLE_TARGET_SKIP_VALUE) {
            return false
        }

        val baby = getSelectedBabyUseCase.use(null) ?: return false
        val ageInMonths = Period(baby.birthDate.time, Date().time, PeriodType.months()).months
        // Uses the same inclusive month range as the Huggies check, but with its own remote
        // bounds.
        return ageInMonths in targetMin..targetMax
    }

    private fun isPnGAvailable(): Boolean {
        return remoteConfigService.get(PNG_CONFIG)
    }

    companion object {
        const val HUGGIES_COUPON_TARGET_MAX = "bc_onb_huggies_coupon_target_max"
        const val HUGGIES_COUPON_TARGET_MIN = "bc_onb_huggies_coupon_target_min"
        private const val HUGGIES_TARGET_SKIP_VALUE = 999

        const val NESTLE_TARGET_MAX = "bc_onb_nestle_target_max"
        const val NESTLE_TARGET_MIN = "bc_onb_nestle_target_min"
        private const val NESTLE_TARGET_SKIP_VALUE = 999

        const val BLUEBERRY_CONFIG = "bc_onb_blueberry"

        const val PNG_CONFIG = "bc_onb_pgbonus_cashback"
    }
}
