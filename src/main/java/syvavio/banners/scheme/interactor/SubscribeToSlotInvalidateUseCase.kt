/*
 * Narrows the cache service's stream of invalidated slots to one slot. Only events equal to the
 * given slot, by == and so by equals, pass through to subscribers.
 */
package syvavio.banners.scheme.interactor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import syvavio.banners.scheme.BannerCacheService
import syvavio.banners.scheme.SchemeSlot
import syvavio.core.usecase.FlowUseCase

class SubscribeToSlotInvalidateUseCase(
    private val bannerCacheService: BannerCacheService
) : FlowUseCase<SchemeSlot, SchemeSlot>() {

    override fun buildUseCase(param: SchemeSlot): Flow<SchemeSlot> {
        return bannerCacheService.subscribeToInvalidate()
            .filter { slot -> slot == param }
    }
}
