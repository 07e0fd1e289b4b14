package syvavio.banners.promo.api.interactor

import syvavio.banners.promo.api.PromoBannerService
import syvavio.core.usecase.KUseCase

/**
 * Triggers an asynchronous update of the promo banners
 */
class UpdatePromoBannersUseCase(private val promoBannerService: PromoBannerService): KUseCase<Unit, Unit>() {

    override fun buildUseCase(param: Unit) {
        // Only starts the update; this call does not wait for it to finish.
        promoBannerService.updatePromoAsync()
    }
}
