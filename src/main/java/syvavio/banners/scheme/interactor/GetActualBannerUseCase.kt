/*
 * Decides which banner, if any, a slot shows in a session. It prefers a still-valid cached choice
 * and otherwise weighs the cache against a fresh priority lookup. Both the lookup and the show
 * check come from injected use cases, and any failure they report is rethrown through getOrThrow.
 * A null result means the slot shows no banner.
 */
package syvavio.banners.scheme.interactor

import syvavio.banners.scheme.BannerCacheService
import syvavio.banners.scheme.BannerVisibility
import syvavio.banners.scheme.SchemeBanner
import syvavio.banners.scheme.SchemeSlot
import syvavio.banners.scheme.SchemeSlotContext
import syvavio.core.usecase.CoroutineUseCase

class GetActualBannerUseCase(
    private val getNewBannerByPriorityUseCase: GetNewBannerByPriorityUseCase,
    private val canShowBannerUseCase: CanShowBannerUseCase,
    private val cacheService: BannerCacheService
) : CoroutineUseCase<GetActualBannerUseCase.Param, GetActualBannerUseCase.BannerResult?>() {

    data class BannerResult(
        val banner: SchemeBanner,
        val visibility: BannerVisibility
    )

    data class Param(
        val slot: SchemeSlot,
        val sessionId: String,
        val slotContext: SchemeSlotContext? = null
    )

    override suspend fun buildUseCase(param: Param): BannerResult? {
        val cache = cacheService.getCache(param.slot, param.sessionId)

        /**
         * With no cache, the freshly picked banner is shown as visible, or nothing if none is
         * found.
         */
        if (cache == null) {
            val newBanner = getNewBannerByPriority(param.slot, param.slotContext) ?: return null
            return BannerResult(newBanner, BannerVisibility.VISIBLE)
        } else {
            // A valid cache is returned as is, keeping its stored visibility.
            if (cache.isValid) {
                return BannerResult(cache.banner, cache.bannerVisibility)
            } else {
                val newBanner = getNewBannerByPriority(param.slot, param.slotContext)
                // If the lookup yields the same banner as the cache, the cached visibility is
                // kept.
                return if (newBanner == cache.banner) {
                    BannerResult(cache.banner, cache.bannerVisibility)
                } else {
                    if (newBanner == null) {
                        null
                    } else if (newBanner.priority < cache.banner.priority) {
                        BannerResult(newBanner, BannerVisibility.VISIBLE)
                    } else if (cache.bannerVisibility == BannerVisibility.INVISIBLE) {
                        BannerResult(cache.banner, cache.bannerVisibility)
                    } else {
                        val canShowParam = CanShowBannerUseCase.Param(cache.banner, param.slotContext)

                        // Otherwise the cached banner stays only while it still passes the show
                        // check.
                        if (canShowBannerUseCase(canShowParam).getOrThrow()) {
                            BannerResult(cache.banner, cache.bannerVisibility)
                        } else {
                            null
                        }
                    }
                }
            }
        }
    }

    private suspend fun getNewBannerByPriority(slot: SchemeSlot, slotContext: SchemeSlotContext?): SchemeBanner? {
        val newParam = GetNewBannerByPriorityUseCase.Param(slot, slotContext)
        return getNewBannerByPriorityUseCase(newParam).getOrThrow()
    }
}
