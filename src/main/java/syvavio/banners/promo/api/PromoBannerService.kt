/*
 * Declares suspending fetch and delete of all promo banners, plus a non-suspending update call.
 */
package syvavio.banners.promo.api

interface PromoBannerService {

    suspend fun getAllPromo(): List<PromoBanner>
    suspend fun deleteAllPromo()
    fun updatePromoAsync()
}
