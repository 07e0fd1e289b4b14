/*
 * Extends the banner view contract with a setter for promo details.
 */
package com.gartavio.babycare.banners

import com.gartavio.babycare.domain.promo.PromoInfo

interface BannerPromoView : BannerView {
    fun setPromoInfo(promoInfo: PromoInfo)
}
