/*
 * Picks the single banner to show by asking each banner use case in turn.
 */
package com.gartavio.babycare.domain.banner.interactor

import com.gartavio.babycare.domain.banner.BannerType
import com.gartavio.babycare.domain.common.UseCase

class GetBannersUseCase(private val getGoldBannerUseCase: GetGoldBannerUseCase,
                        private val getPromoBannerUseCase: GetPromoBannerUseCase,
                        private val getRateBannerUseCase: GetRateBannerUseCase,
                        private val getAuthBannerUseCase: GetAuthBannerUseCase,
                        private val getReportBannerUseCase: GetReportBannerUseCase,
                        private val getRestrictedBannerUseCase: GetRestrictedBannerUseCase): UseCase<Void, BannerType>() {

    override fun buildUseCase(param: Void?): BannerType? {
        // Ordered by priority: the first use case that yields a banner wins
        val useCases: List<UseCase<*, BannerType>> = listOf(
                getRateBannerUseCase,
                getRestrictedBannerUseCase,
                getAuthBannerUseCase,
                getReportBannerUseCase,
                getPromoBannerUseCase,
                getGoldBannerUseCase
        )
        // Each use case is called with a null param, so the gold check uses the system clock.
        useCases.forEach { useCase ->
            val banner = useCase.use(null)
            if (banner != null)
                // Stops at the first non-null result, so lower-priority use cases are never
                // invoked, and their restriction seeding never runs that time.
                return banner
        }
        // Null only when every use case returned null.
        return null
    }
}
