/*
 * Gives a flow of invalidation events for a single slot by filtering the cache's stream of
 * invalidated slots down to those equal to the given one.
 */
package syvavio.banners.scheme.domain.interactor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import syvavio.banners.scheme.domain.BannerCacheService
import syvavio.banners.scheme.domain.SchemeSlot
import syvavio.core.usecase.FlowUseCase

class SubscribeToSlotInvalidateUseCase(
    private val bannerCacheService: BannerCacheService
) : FlowUseCase<SchemeSlot, SchemeSlot>() {

    override fun buildUseCase(param: SchemeSlot): Flow<SchemeSlot> {
        return bannerCacheService.subscribeToInvalidate()
            .filter { it == param }
    }
}
