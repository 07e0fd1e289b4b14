/*
 * Declares a suspending call that fetches the promo banner list.
 */
package syvavio.banners.promo.impl

import syvavio.banners.promo.api.PromoBanner

interface PromoSyncService {
    suspend fun getPromo(): List<PromoBanner>
}
