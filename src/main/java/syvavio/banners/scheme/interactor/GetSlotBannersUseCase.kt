/*
 * Declares the input for fetching a slot's banners, which are returned as a list. The fetching
 * itself is left to subclasses, and the slot context may be null.
 */
package syvavio.banners.scheme.interactor

import syvavio.banners.scheme.SchemeBanner
import syvavio.banners.scheme.SchemeSlot
import syvavio.banners.scheme.SchemeSlotContext
import syvavio.core.usecase.CoroutineUseCase

abstract class GetSlotBannersUseCase : CoroutineUseCase<GetSlotBannersUseCase.Param, List<SchemeBanner>>() {
    data class Param(
        val slot: SchemeSlot,
        val slotContext: SchemeSlotContext?,
    )
}
