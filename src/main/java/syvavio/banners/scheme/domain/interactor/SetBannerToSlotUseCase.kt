/*
 * Stores a chosen banner for a slot in the banner cache, together with a session id and a
 * visibility value.
 */
package syvavio.banners.scheme.domain.interactor

import syvavio.banners.scheme.domain.BannerCacheService
import syvavio.banners.scheme.domain.BannerVisibility
import syvavio.banners.scheme.domain.SchemeBanner
import syvavio.banners.scheme.domain.SchemeSlot
import syvavio.core.usecase.KUseCase

class SetBannerToSlotUseCase(
    private val bannerCacheService: BannerCacheService
) : KUseCase<SetBannerToSlotUseCase.Param, Unit>() {

    override fun buildUseCase(param: Param) {
        // The cache takes these in a different order from the fields of Param, so match them by
        // name when changing either side.
        bannerCacheService.setCache(param.slot, param.sessionId, param.banner, param.bannerVisibility)
    }

    data class Param(
        val slot: SchemeSlot,
        val banner: SchemeBanner,
        val sessionId: String,
        val bannerVisibility: BannerVisibility
    )
}
