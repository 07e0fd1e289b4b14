/*
 * The two restriction states a promo banner can carry, as BannerRestriction values.
 */
package com.gartavio.babycare.domain.banner

enum class PromoRestrictionType: BannerRestriction {
    CLOSE,
    OPEN_LINK
}
