/*
 * Serves promo banners from the cache service, clears that cache, and passes refresh requests to
 * the sync delegate.
 */
package syvavio.banners.promo.impl

import syvavio.banners.promo.api.PromoBanner
import syvavio.banners.promo.api.PromoBannerService
import syvavio.banners.promo.impl.worker.PromoSyncDelegate

class PromoBannerServiceImpl(
    private val syncDelegate: PromoSyncDelegate,
    private val cacheService: PromoCacheService,
) : PromoBannerService {

    override suspend fun getAllPromo(): List<PromoBanner> {
        return cacheService.read()
    }

    /**
     * Non-suspending, so the caller cannot await the refresh here.
     */
    override fun updatePromoAsync() {
        syncDelegate.updatePromo()
    }

    override suspend fun deleteAllPromo() {
        cacheService.clear()
    }
}
