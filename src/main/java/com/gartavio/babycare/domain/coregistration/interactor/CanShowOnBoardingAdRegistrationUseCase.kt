/*
 * Builds the list of co-registration ad campaigns that may be offered during onboarding. Each
 * campaign has its own check, and the checks run in a fixed order, so the list keeps the order
 * HOMETOWN, HUGGIES_COUPON, NESTLE, BLUEBERRY, leaving out any that fail. The checks draw on
 * remote config flags and numbers, the country code, and the selected baby's age in whole months.
 * An empty list means no campaign qualifies.
 */
package com.gartavio.babycare.domain.coregistration.interactor

import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import com.gartavio.babycare.domain.common.UseCase
import com.gartavio.babycare.domain.config.interactor.GetCountryCodeUseCase
import com.gartavio.babycare.domain.config.remote.RemoteConfigService
import com.gartavio.babycare.domain.coregistration.RegistrationAdCampaign
import org.joda.time.Period
import org.joda.time.PeriodType
import java.util.ArrayList
import java.util.Date

class CanShowOnBoardingAdRegistrationUseCase(
    private val remoteConfigService: RemoteConfigService,
    private val getSelectedBabyUseCase: GetSelectedBabyUseCase,
    private val getCountryCodeUseCase: GetCountryCodeUseCase,
) : UseCase<Void, List<RegistrationAdCampaign>>() {

    override fun buildUseCase(aVoid: Void?): List<RegistrationAdCampaign> {
        val availableCampaigns = ArrayList<RegistrationAdCampaign>()

        if (isHometownAvailable()) {
            availableCampaigns.add(RegistrationAdCampaign.HOMETOWN)
        }

        if (isHuggiesCouponAvailable()) {
            availableCampaigns.add(RegistrationAdCampaign.HUGGIES_COUPON)
        }

        if (isNestleAvailable()) {
            availableCampaigns.add(RegistrationAdCampaign.NESTLE)
        }

        if (isBlueberryAvailable()) {
            availableCampaigns.add(RegistrationAdCampaign.BLUEBERRY)
        }

        return availableCampaigns
    }

    private fun isBlueberryAvailable(): Boolean {
        // Blueberry depends only on a remote config flag, with no age or country condition.
        return remoteConfigService[BLUEBERRY_CONFIG]
    }

    private fun isHometownAvailable(): Boolean {
        val result = getCountryCodeUseCase.invoke(Unit)

        // Only an exact "US" code qualifies; a null from getOrNull does not match, so it gives
        // false.
        return result.getOrNull()  == "US"
    }

    private fun isHuggiesCouponAvailable(): Boolean {
        val min = remoteConfigService.getNum(HUGGIES_COUPON_TARGET_MIN)
        val max = remoteConfigService.getNum(HUGGIES_COUPON_TARGET_MAX)

        // A value of 999 in either config key switches the campaign off before any baby lookup.
        if (min == HUGGIES_TARGET_SKIP_VALUE || max == HUGGIES_TARGET_SKIP_VALUE) {
            return false
        }

        return getSelectedBabyUseCase.use(null)?.let {
            // Age is counted in whole months from birth date to now, and the range is inclusive:
            // with min 0 and max 6, a 6-month-old qualifies but a 7-month-old does not. If no baby
            // is selected, the result is false.
            val period = Period(it.birthDate.time, Date().time, PeriodType.months())
            period.months in min..max
        } ?: false
    }

    /**
     * Same inclusive age-window rule as the Huggies check, using its own config keys and skip
     * value.
     */
    private fun isNestleAvailable(): Boolean {
        val min = remoteConfigService.getNum(NESTLE_TARGET_MIN)
        val max = remoteConfigService.getNum(NESTLE_TARGET_MAX)

        if (min == NESTLE_TARGET_SKIP_VALUE || max == NESTLE_TARGET_SKIP_VALUE) {
            return false
        }

        return getSelectedBabyUseCase.use(null)?.let {
            val period = Period(it.birthDate.time, Date().time, PeriodType.months())
            period.months in min..max
        } ?: false
    }

    companion object {
        const val HUGGIES_COUPON_TARGET_MIN = "bc_onb_huggies_coupon_target_min"
        const val HUGGIES_COUPON_TARGET_MAX = "bc_onb_huggies_coupon_target_max"
        const val NESTLE_TARGET_MIN = "bc_onb_nestle_target_min"
        const val NESTLE_TARGET_MAX = "bc_onb_nestle_target_max"
        const val BLUEBERRY_CONFIG = "bc_onb_blueberry"

        private const val HUGGIES_TARGET_SKIP_VALUE = 999
        private const val NESTLE_TARGET_SKIP_VALUE = 999
    }
}
