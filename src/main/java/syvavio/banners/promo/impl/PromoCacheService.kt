/*
 * Declares synchronous read, save and clear for stored promo banners.
 */
package syvavio.banners.promo.impl

import syvavio.banners.promo.api.PromoBanner

interface PromoCacheService {
    fun read(): List<PromoBanner>
    fun save(items: List<PromoBanner>)
    fun clear()
}
