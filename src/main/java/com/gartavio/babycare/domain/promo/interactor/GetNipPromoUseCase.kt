/*
 * Chooses a Nip promo variant by the selected baby's age in months. For each NipTestGroup value,
 * buildUseCase asks isNipVersionPromoAvailable, which dispatches to one of three getters. Each
 * getter reads its own min and max from remote config and compares them with the baby's age. One
 * of the eligible variants is then picked at random, and its link and analytics name fill a
 * PromoInfo of type TYPE_A. The getters are evaluated on every access, so one build reads the
 * config and the selected baby once per variant.
 */
package com.gartavio.babycare.domain.promo.interactor

import com.gartavio.babycare.domain.baby.BabyEntity
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import com.gartavio.babycare.domain.common.UseCase
import com.gartavio.babycare.domain.common.exception.DomainException
import com.gartavio.babycare.domain.common.exception.ValidationException
import com.gartavio.babycare.domain.config.remote.RemoteConfigService
import com.gartavio.babycare.domain.profile.ProfileEntity
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase
import com.gartavio.babycare.domain.promo.NipTestGroup
import com.gartavio.babycare.domain.promo.PromoCampaign
import com.gartavio.babycare.domain.promo.PromoInfo
import com.gartavio.babycare.domain.promo.PromoType
import org.joda.time.Period
import org.joda.time.PeriodType
import java.util.Date

class GetNipPromoUseCase(private val remoteConfigService: RemoteConfigService, private val getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase, private val getSelectedBabyUseCase: GetSelectedBabyUseCase) : UseCase<Void?, PromoInfo>() {
    @Throws(DomainException::class)
    private fun isNipVersionPromoAvailable(testGroup: NipTestGroup): Boolean {
        return when (testGroup) {
            NipTestGroup.VAR_1 -> isNipV1PromoAvailable
            NipTestGroup.VAR_2 -> isNipV2PromoAvailable
            NipTestGroup.VAR_3 -> isNipV3PromoAvailable
        }
    }

    private val isNipV1PromoAvailable: Boolean
        @Throws(DomainException::class)
        private get() {
            val nipV1TargetMin: Int = remoteConfigService.getNum(NIP_V1_TARGET_MIN)
            val nipV1TargetMax: Int = remoteConfigService.getNum(NIP_V1_TARGET_MAX)
            // If either bound equals NIP_SKIP_VALUE, this variant is off regardless of age, and
            // the baby is not loaded at all.
            if (nipV1TargetMin == NIP_SKIP_VALUE || nipV1TargetMax == NIP_SKIP_VALUE) {
                return false
            }
            // With no selected baby the variant is simply not offered, not an error. birthDate is
            // expected to be non-null here, since !! throws otherwise.
            val baby: BabyEntity = getSelectedBabyUseCase.use(null) ?: return false
            // Joda-Time counts whole completed months, and both bounds are inclusive. With min 3
            // and max 6, a baby aged 6 months and 25 days gives monthGap 6 and qualifies, while 7
            // months does not.
            val monthGap: Int = Period(baby.birthDate!!.time, Date().time, PeriodType.months()).getMonths()
            return nipV1TargetMin <= monthGap && monthGap <= nipV1TargetMax
        }
    private val isNipV2PromoAvailable: Boolean
        @Throws(DomainException::class)
        private get() {
            val nipV2TargetMin: Int = remoteConfigService.getNum(NIP_V2_TARGET_MIN)
            val nipV2TargetMax: Int = remoteConfigService.getNum(NIP_V2_TARGET_MAX)
            if (nipV2TargetMin == NIP_SKIP_VALUE || nipV2TargetMax == NIP_SKIP_VALUE) {
                return false
            }
            val baby: BabyEntity = getSelectedBabyUseCase.use(null) ?: return false
            val monthGap: Int = Period(baby.birthDate!!.time, Date().time, PeriodType.months()).getMonths()
            return nipV2TargetMin <= monthGap && monthGap <= nipV2TargetMax
        }
    private val isNipV3PromoAvailable: Boolean
        @Throws(DomainException::class)
        private get() {
            val nipV2TargetMin: Int = remoteConfigService.getNum(NIP_V3_TARGET_MIN)
            val nipV2TargetMax: Int = remoteConfigService.getNum(NIP_V3_TARGET_MAX)
            if (nipV2TargetMin == NIP_SKIP_VALUE || nipV2TargetMax == NIP_SKIP_VALUE) {
                return false
            }
            val baby: BabyEntity = getSelectedBabyUseCase.use(null) ?: return false
            val monthGap: Int = Period(baby.birthDate!!.time, Date().time, PeriodType.months()).getMonths()
            return nipV2TargetMin <= monthGap && monthGap <= nipV2TargetMax
        }

    @Throws(DomainException::class)
    protected override fun buildUseCase(param: Void?): PromoInfo? {
        val profile: ProfileEntity = getCurrentUserProfileUseCase.use(null) ?: throw ValidationException("Profile not found")
        if (profile.isPremium) {
            return null
        }
        // Each variant is checked on its own and filter keeps enum order, so several variants can
        // qualify at once.
        val promoGroups: List<NipTestGroup> = NipTestGroup.values()
                .filter { isNipVersionPromoAvailable(it) }

        // no appropriate versions
        if (promoGroups.isEmpty()) {
            return null
        }
        // The pick is even among the qualifying variants: if only VAR_1 and VAR_3 qualify, each
        // comes out about half the time.
        val group: NipTestGroup = promoGroups.random()
        return PromoInfo(
                PromoCampaign.NIP,
                PromoType.TYPE_A,
                when (group) {
                    NipTestGroup.VAR_1 -> LINK_V1
                    NipTestGroup.VAR_2 -> LINK_V2
                    NipTestGroup.VAR_3 -> LINK_V3
                },
                group.analyticsName
        )
    }

    companion object {
        const val NIP_V1_TARGET_MIN = "bc_ad_nip_v1_target_min"
        const val NIP_V1_TARGET_MAX = "bc_ad_nip_v1_target_max"
        const val NIP_V2_TARGET_MIN = "bc_ad_nip_v2_target_min"
        const val NIP_V2_TARGET_MAX = "bc_ad_nip_v2_target_max"
        const val NIP_V3_TARGET_MIN = "bc_ad_nip_v3_target_min"
        const val NIP_V3_TARGET_MAX = "bc_ad_nip_v3_target_max"
        /**
         * It is compared for equality with each min and max. A match disables the variant rather
         * than acting as a month bound.
         */
        const val NIP_SKIP_VALUE: Int = 999
        const val LINK_V2: String = "https://www.wildberries.ru/seller/1279965?sort=popular&page=1&xsubject=889&fbrand=1966"
        const val LINK_V1: String = "https://www.wildberries.ru/seller/1279965?sort=popular&page=1&xsubject=888%3B893%3B1319%3B904%3B892%3B891&fbrand=1966"
        const val LINK_V3: String = "https://partner-shop.example/"
    }
}
