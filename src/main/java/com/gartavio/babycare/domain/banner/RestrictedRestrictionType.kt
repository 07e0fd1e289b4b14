/*
 * The three restriction states of the restricted banner, as BannerRestriction values.
 */
package com.gartavio.babycare.domain.banner

enum class RestrictedRestrictionType: BannerRestriction {
    MAIN,
    IGNORE_SESSION,
    CURRENT_SESSION
}
