/*
 * Two in-app restriction levels; this enum does not implement BannerRestriction.
 */
package com.gartavio.babycare.domain.banner

enum class RestrictionInAppType {
    NONE,
    INFINITY
}
