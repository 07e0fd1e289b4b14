/*
 * Picks one banner for a slot. It fetches the slot's banners, orders them by ascending priority,
 * and returns the first one the show check accepts, or null if none passes.
 */
package syvavio.banners.scheme.interactor

import syvavio.banners.scheme.SchemeBanner
import syvavio.banners.scheme.SchemeSlot
import syvavio.banners.scheme.SchemeSlotContext
import syvavio.core.usecase.CoroutineUseCase

class GetNewBannerByPriorityUseCase(
    private val getSlotBannersUseCase: GetSlotBannersUseCase,
    private val canShowBannerUseCase: CanShowBannerUseCase
) : CoroutineUseCase<GetNewBannerByPriorityUseCase.Param, SchemeBanner?>() {
    data class Param(
        val slot: SchemeSlot,
        val slotContext: SchemeSlotContext? = null,
    )

    override suspend fun buildUseCase(param: Param): SchemeBanner? {
        /**
         * If the lookup fails, the banner list is empty, so the result is null.
         */
        val banners =
            getSlotBannersUseCase(GetSlotBannersUseCase.Param(param.slot, param.slotContext))
                .getOrDefault(listOf())

        // Shuffle for the same-priority banners
        return banners.shuffled()
            .sortedBy { it.priority }
            .firstOrNull {
                // A failed check counts as false, so the search moves on to the next banner.
                canShowBannerUseCase(
                    CanShowBannerUseCase.Param(it, param.slotContext)
                ).getOrDefault(false)
            }
    }
}
