/*
 * Stores a banner in the cache for one slot and session, together with its visibility. It passes
 * all four parameter fields straight to the cache service's setCache call and returns Unit.
 */
package syvavio.banners.scheme.interactor

import syvavio.banners.scheme.BannerCacheService
import syvavio.banners.scheme.BannerVisibility
import syvavio.banners.scheme.SchemeBanner
import syvavio.banners.scheme.SchemeSlot
import syvavio.core.usecase.KUseCase

class SetBannerToSlotUseCase (
    private val bannerCacheService: BannerCacheService,
) : KUseCase<SetBannerToSlotUseCase.Param, Unit>() {

    data class Param(
        val slot: SchemeSlot,
        val banner: SchemeBanner,
        val sessionId: String,
        val bannerVisibility: BannerVisibility
    )

    override fun buildUseCase(param: Param) {
        bannerCacheService.setCache(param.slot, param.sessionId, param.banner, param.bannerVisibility)
    }
}
