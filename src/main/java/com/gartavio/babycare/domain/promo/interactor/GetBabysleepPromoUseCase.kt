/*
 * Decides whether a non-premium user is offered one of three sleep promo variants, and which one.
 * buildUseCase loads the profile and returns null for premium users. It then keeps each
 * BabysleepTestGroup whose remote-config month range contains the selected baby's current age,
 * picks one of the survivors at random, and maps it to its link and analytics name. Every range
 * check reads the config and the selected baby afresh, so results follow the current config and
 * today's date on each call.
 */
package com.gartavio.babycare.domain.promo.interactor

import com.gartavio.babycare.domain.baby.BabyEntity
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import com.gartavio.babycare.domain.common.UseCase
import com.gartavio.babycare.domain.common.exception.ValidationException
import com.gartavio.babycare.domain.config.remote.RemoteConfigService
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase
import com.gartavio.babycare.domain.promo.BabysleepTestGroup
import com.gartavio.babycare.domain.promo.PromoCampaign
import com.gartavio.babycare.domain.promo.PromoInfo
import com.gartavio.babycare.domain.promo.PromoType
import org.joda.time.Period
import org.joda.time.PeriodType
import java.util.Date

/**
 * The parameter is ignored, and the result is null whenever no promo should be shown.
 */
class GetBabysleepPromoUseCase(
    private val remoteConfigService: RemoteConfigService,
    private val getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase,
    private val getSelectedBabyUseCase: GetSelectedBabyUseCase
) : UseCase<Void, PromoInfo?>() {

    /**
     * A missing profile is an error rather than a no-promo result. Premium users return null
     * before any remote-config or baby lookup happens.
     */
    override fun buildUseCase(param: Void?): PromoInfo? {
        // get profile
        val profileEntity = getCurrentUserProfileUseCase.use(null)
            ?: throw ValidationException("Profile not found")

        if (profileEntity.isPremium) {
            // don't show ads for premium users
            return null
        }

        // collect available variants
        val availableBabysleepTestGroupList: List<BabysleepTestGroup> = BabysleepTestGroup
            .values()
            .filter { checkVersionByTestGroup(it) }

        // random() throws on an empty list, so the case where no variant applies must return null
        // here first.
        if (availableBabysleepTestGroupList.isEmpty()) {
            return null
        }

        // Each surviving group is equally likely. With VAR_1 and VAR_3 available, each is chosen
        // about half the time, so repeated calls can return different variants.
        val availableBabysleepTestGroup: BabysleepTestGroup =
            availableBabysleepTestGroupList.random()
        return PromoInfo(
            promoCampaign = PromoCampaign.BABYSLEEP,
            promoType = PromoType.TYPE_A,
            actionUri = when (availableBabysleepTestGroup) {
                // This when is exhaustive over the enum, so a new BabysleepTestGroup value needs a
                // branch here and in checkVersionByTestGroup.
                BabysleepTestGroup.VAR_1 -> LINK_V1
                BabysleepTestGroup.VAR_2 -> LINK_V2
                BabysleepTestGroup.VAR_3 -> LINK_V3
            },
            testGroup = availableBabysleepTestGroup.analyticsName
        )
    }

    /**
     * Sends each group to its own availability check. The three checks differ only in which pair
     * of config keys they read.
     */
    private fun checkVersionByTestGroup(babysleepTestGroup: BabysleepTestGroup) =
        when (babysleepTestGroup) {
            BabysleepTestGroup.VAR_1 -> isVersion1Available()
            BabysleepTestGroup.VAR_2 -> isVersion2Available()
            BabysleepTestGroup.VAR_3 -> isVersion3Available()
        }
    
    private fun isVersion1Available(): Boolean {
        val targetMin: Int = remoteConfigService.getNum(BABYSLEEP_V1_TARGET_MIN)
        val targetMax: Int = remoteConfigService.getNum(BABYSLEEP_V1_TARGET_MAX)

        // A min or a max equal to BABYSLEEP_SKIP_VALUE turns this variant off whatever the baby's
        // age.
        if (targetMin == BABYSLEEP_SKIP_VALUE || targetMax == BABYSLEEP_SKIP_VALUE) {
            return false
        }

        // Without a selected baby the age cannot be computed, so the variant counts as
        // unavailable.
        val selectedBabyEntity: BabyEntity = getSelectedBabyUseCase.use(null) ?: return false

        // Joda counts whole months from birth to now. Born Jan 15 and checked Mar 14 gives 1,
        // while Mar 15 gives 2. A birth date in the future gives a negative count.
        val babyAgeInMonths: Int = Period(
            selectedBabyEntity.birthDate.time,
            Date().time,
            PeriodType.months()
        ).months

        // Both bounds are inclusive: min 0 and max 4 accept ages 0 through 4. If min exceeds max
        // the range is empty and the variant never shows.
        if (babyAgeInMonths in targetMin..targetMax) return true

        return false
    }

    private fun isVersion2Available(): Boolean {
        // Same rules as isVersion1Available, applied to the V2 keys.
        val targetMin: Int = remoteConfigService.getNum(BABYSLEEP_V2_TARGET_MIN)
        val targetMax: Int = remoteConfigService.getNum(BABYSLEEP_V2_TARGET_MAX)

        if (targetMin == BABYSLEEP_SKIP_VALUE || targetMax == BABYSLEEP_SKIP_VALUE) {
            return false
        }

        val selectedBabyEntity: BabyEntity = getSelectedBabyUseCase.use(null) ?: return false

        val babyAgeInMonths: Int = Period(
            selectedBabyEntity.birthDate.time,
            Date().time,
            PeriodType.months()
        ).months

        if (babyAgeInMonths in targetMin..targetMax) return true

        return false
    }
    
    private fun isVersion3Available(): Boolean {
        // Same rules as isVersion1Available, applied to the V3 keys.
        val targetMin: Int = remoteConfigService.getNum(BABYSLEEP_V3_TARGET_MIN)
        val targetMax: Int = remoteConfigService.getNum(BABYSLEEP_V3_TARGET_MAX)

        if (targetMin == BABYSLEEP_SKIP_VALUE || targetMax == BABYSLEEP_SKIP_VALUE) {
            return false
        }

        val selectedBabyEntity: BabyEntity = getSelectedBabyUseCase.use(null) ?: return false

        val babyAgeInMonths: Int = Period(
            selectedBabyEntity.birthDate.time,
            Date().time,
            PeriodType.months()
        ).months

        if (babyAgeInMonths in targetMin..targetMax) return true

        return false
    }

    companion object {
        /**
         * When this value appears in either bound, the matching babysleep variant is disabled.
         */
        const val BABYSLEEP_SKIP_VALUE = 999

        /**
         * Remote-config keys holding each variant's inclusive age range in months.
         */
        const val BABYSLEEP_V1_TARGET_MIN = "bc_ad_babysleep_v1_target_min"
        const val BABYSLEEP_V1_TARGET_MAX = "bc_ad_babysleep_v1_target_max"
        const val BABYSLEEP_V2_TARGET_MIN = "bc_ad_babysleep_v2_target_min"
        const val BABYSLEEP_V2_TARGET_MAX = "bc_ad_babysleep_v2_target_max"
        const val BABYSLEEP_V3_TARGET_MIN = "bc_ad_babysleep_v3_target_min"
        const val BABYSLEEP_V3_TARGET_MAX = "bc_ad_babysleep_v3_target_max"
        /**
         * Destination for VAR_1. LINK_V2 and LINK_V3 serve VAR_2 and VAR_3.
         */
        const val LINK_V1 = "https://promo-school.example/0-4?gcpc=cc69a&utm_source=babycare/?erid=LatgC3aqr"
        const val LINK_V2 = "https://promo-school.example/4-18?gcpc=cc69a&utm_source=babycare/?erid=LatgC4Foi"
        const val LINK_V3 = "https://promo-webinar.example/vebinar-6-12?gcpc=cc69a&utm_source=babycare/?erid=LatgC4bHe"
    }
}
