/*
 * Decides whether to show the BunglyBaby promo and, if so, builds its PromoInfo. A current user
 * profile that is not premium and a selected baby must both exist. The baby's age in whole months
 * must not exceed the month limit from remote config, and a limit of 0 turns the promo off. Each
 * eligible call picks a test group at random, which selects one of two links and supplies the
 * group's analytics name.
 */
package com.gartavio.babycare.domain.promo.interactor

import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import com.gartavio.babycare.domain.common.UseCase
import com.gartavio.babycare.domain.common.exception.ValidationException
import com.gartavio.babycare.domain.config.remote.RemoteConfigService
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase
import com.gartavio.babycare.domain.promo.BunglyBabyTestGroup
import com.gartavio.babycare.domain.promo.PromoCampaign
import com.gartavio.babycare.domain.promo.PromoInfo
import com.gartavio.babycare.domain.promo.PromoType
import org.joda.time.Period
import org.joda.time.PeriodType
import java.util.Date

class GetBunglyBabyPromoUseCase(
    private val remoteConfigService: RemoteConfigService,
    private val getSelectedBabyUseCase: GetSelectedBabyUseCase,
    private val getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase
) : UseCase<PromoType, PromoInfo>() {

    override fun buildUseCase(promoType: PromoType?): PromoInfo? {

        // This check runs first, so a missing type fails even for premium users or when the promo
        // is off.
        promoType?: throw ValidationException("Cannot find BunglyBaby: PromoType is not set")

        getCurrentUserProfileUseCase.use(null)?.let { userProfile ->
            if (userProfile.isPremium) return null
            val months = remoteConfigService.getNum(BUNGLY_BABY_AGE)
            if (months == 0) return null
            getSelectedBabyUseCase.use(null)?.let { baby ->
                val age = Period(
                    baby.birthDate.time,
                    Date().time,
                    PeriodType.months()
                )
                // For example, with a limit of 6, a baby aged 6 months 20 days counts as 6 whole
                // months and qualifies, while at 7 months the method falls through to null.
                if (age.months <= months) {
                    // The group is drawn anew on every call, so one user can see either link
                    // across calls.
                    val group = BunglyBabyTestGroup.values().random()
                    return PromoInfo(
                        PromoCampaign.BUNGLY_BABY,
                        promoType,
                        when (group) {
                            BunglyBabyTestGroup.VAR_1 -> BUNGLY_BABY_LINK_1
                            BunglyBabyTestGroup.VAR_2 -> BUNGLY_BABY_LINK_2
                        },
                        group.analyticsName
                    )
                }
            }
        }
        return null
    }

    companion object {
        const val BUNGLY_BABY_AGE = "bbc_ad_Bungly_baby"
        const val BUNGLY_BABY_LINK_1 = "http://www.baby-boutique.example/collection/malyshi42-86?utm_source=app&utm_medium=cpc&utm_campaign=baby.diary/?erid=LatgBsqhn"
        const val BUNGLY_BABY_LINK_2 = "http://www.baby-boutique.example/collection/malyshi42-86?utm_source=app&utm_medium=cpc&utm_campaign=baby.diary/?erid=LatgBtBBi"
    }
}
