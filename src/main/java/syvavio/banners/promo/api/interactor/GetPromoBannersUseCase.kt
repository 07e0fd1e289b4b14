/*
 * Returns the promo banners for one scheme slot by fetching all of them from the service and
 * keeping those whose slot equals the parameter.
 */
package syvavio.banners.promo.api.interactor

import syvavio.banners.promo.api.PromoBanner
import syvavio.banners.promo.api.PromoBannerService
import syvavio.banners.scheme.SchemeBanner
import syvavio.banners.scheme.SchemeSlot
import syvavio.core.usecase.CoroutineUseCase

class GetPromoBannersUseCase(private val promoBannerService: PromoBannerService): CoroutineUseCase<SchemeSlot, List<SchemeBanner>>() {

    override suspend fun buildUseCase(param: SchemeSlot): List<SchemeBanner> {
        // An unmatched slot yields an empty list.
        return promoBannerService.getAllPromo().filter { it.slot == param }
    }
}
