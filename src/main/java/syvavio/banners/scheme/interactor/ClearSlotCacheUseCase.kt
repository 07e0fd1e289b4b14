/*
 * Use case that drops a slot's banner cache by passing the slot straight to the cache service.
 */
package syvavio.banners.scheme.interactor

import syvavio.banners.scheme.BannerCacheService
import syvavio.banners.scheme.SchemeSlot
import syvavio.core.usecase.KUseCase

class ClearSlotCacheUseCase(
    private val bannerCacheService: BannerCacheService
) : KUseCase<SchemeSlot, Unit>() {

    override fun buildUseCase(param: SchemeSlot) {
        bannerCacheService.clearCache(param)
    }
}
