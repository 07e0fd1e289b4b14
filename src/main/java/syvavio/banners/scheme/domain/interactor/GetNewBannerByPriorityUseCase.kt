/*
 * Picks the banner to show in a slot. It loads the slot's banners, orders them by ascending
 * priority value and returns the first one that passes the show check. If no list is loaded, or no
 * banner passes, the result is null.
 */
package syvavio.banners.scheme.domain.interactor

import syvavio.banners.scheme.domain.SchemeBanner
import syvavio.banners.scheme.domain.SchemeSlot
import syvavio.banners.scheme.domain.SchemeSlotContext
import syvavio.core.usecase.CoroutineUseCase

class GetNewBannerByPriorityUseCase(
    private val getSlotBannersUseCase: GetSlotBannersUseCase,
    private val canShowBannerUseCase: CanShowBannerUseCase
) : CoroutineUseCase<GetNewBannerByPriorityUseCase.Param, SchemeBanner?>() {

    override suspend fun buildUseCase(param: Param): SchemeBanner? {
        // shuffled before the stable sort so banners of equal priority come in random order
        return getSlotBannersUseCase(param.slot)
            .getOrNull()
            ?.shuffled()
            ?.sortedBy { it.priority }
            ?.firstOrNull {
                // A check that fails or gives no value counts as false, so the search moves on to
                // the next banner.
                canShowBannerUseCase(CanShowBannerUseCase.Param(it, param.slotContext))
                    .getOrNull() ?: false
            }
    }

    data class Param(val slot: SchemeSlot, val slotContext: SchemeSlotContext? = null)
}
