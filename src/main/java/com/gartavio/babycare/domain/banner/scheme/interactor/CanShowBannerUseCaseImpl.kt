/*
 * Decides whether a scheme banner may show by checking cases in order: a use case registered for
 * it in localBanners, then CanShowPromoBannerUseCase for promo banners, then birthday offers,
 * which always pass. Any other banner is refused.
 */
package com.gartavio.babycare.domain.banner.scheme.interactor

import com.gartavio.babycare.domain.banner.scheme.BirthdayOfferFullscreenBanner
import syvavio.banners.promo.api.PromoBanner
import syvavio.banners.scheme.SchemeBanner
import syvavio.banners.scheme.interactor.CanShowBannerUseCase

class CanShowBannerUseCaseImpl(
    private val localBanners: Map<out SchemeBanner, CanShowBannerUseCase>,
    private val canShowPromoBannerUseCase: CanShowPromoBannerUseCase,
)
    : CanShowBannerUseCase() {

    override suspend fun buildUseCase(param: CanShowBannerUseCase.Param): Boolean {
        // The lookup uses banner equality, so data-class banners match by value.
        val csbuc = localBanners[param.banner]
        if (csbuc != null) {
            // A failed Result from the delegate counts as not showable.
            return csbuc(param).getOrDefault(false)
        }

        if (param.banner is PromoBanner) {
            return canShowPromoBannerUseCase(param).getOrDefault(false)
        }

        if (param.banner is BirthdayOfferFullscreenBanner) {
            return true
        }

        return false
    }
}
