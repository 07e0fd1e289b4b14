/*
 * Contract for deciding asynchronously whether a banner may be shown, optionally in light of a
 * slot context.
 */
package syvavio.banners.scheme.interactor

import syvavio.banners.scheme.SchemeBanner
import syvavio.banners.scheme.SchemeSlotContext
import syvavio.core.usecase.CoroutineUseCase

abstract class CanShowBannerUseCase : CoroutineUseCase<CanShowBannerUseCase.Param, Boolean>() {

    data class Param(
        val banner: SchemeBanner,
        val slotContext: SchemeSlotContext?
    )
}
