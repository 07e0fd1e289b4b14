/*
 * Decides whether the start ad registration may be offered, returning the Huggies coupon campaign
 * or null. It checks, in order, the shown flag written by MarkStartAdRegistrationShownUseCase, the
 * completed flag written by MarkHuggiesCouponCoregistrationCompletedUseCase, a month range from
 * remote config, and the selected baby's age; any failing check gives null.
 */
package com.gartavio.babycare.domain.coregistration.interactor

import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.common.UseCase
import com.gartavio.babycare.domain.config.remote.RemoteConfigService
import com.gartavio.babycare.domain.coregistration.RegistrationAdCampaign
import java.util.Date
import org.joda.time.Period
import org.joda.time.PeriodType

class CanShowStartAdRegistrationUseCase(
    private val remoteConfigService: RemoteConfigService,
    private val keyValueStorage: KeyValueStorage,
    private val getSelectedBabyUseCase: GetSelectedBabyUseCase
) : UseCase<Void, RegistrationAdCampaign?>() {

    override fun buildUseCase(param: Void?): RegistrationAdCampaign? {
        val isShown =
            keyValueStorage.getValue(MarkStartAdRegistrationShownUseCase.KEY_START_AD_REGISTRATION_SHOWN, false)
        if (isShown) return null

        val completed =
            keyValueStorage.getValue(MarkHuggiesCouponCoregistrationCompletedUseCase.KEY_COREG_COMPLETED, false)
        if (completed) return null

        val targetMin = remoteConfigService.getNum(TARGET_MIN)
        val targetMax = remoteConfigService.getNum(TARGET_MAX)

        // Either bound set to 999 in remote config turns the offer off.
        if (targetMin == TARGET_SKIP_VALUE || targetMax == TARGET_SKIP_VALUE) return null

        val selectedBabyEntity = getSelectedBabyUseCase.use(null) ?: return null

        // Counts whole completed months from birth to now; for example, a baby born 3 months and
        // 20 days ago gives 3.
        val age =
            Period(selectedBabyEntity.birthDate.time, Date().time, PeriodType.months()).months

        // The range is inclusive: with min 2 and max 6, ages 2 through 6 pass.
        if (age !in targetMin..targetMax) {
            return null
        }

        return RegistrationAdCampaign.HUGGIES_COUPON
    }

    companion object {
        private const val TARGET_SKIP_VALUE = 999

        const val TARGET_MIN = "bc_mau_huggies_coupon_target_min"
        const val TARGET_MAX = "bc_mau_huggies_coupon_target_max"
    }
}
