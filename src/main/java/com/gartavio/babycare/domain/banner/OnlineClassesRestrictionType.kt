/*
 * Stored by name and parsed with valueOf, so renaming breaks saved values.
 */
package com.gartavio.babycare.domain.banner

enum class OnlineClassesRestrictionType: BannerRestriction {
    MAIN,
    IGNORE_SESSION,
    INFINITY,
    CURRENT_SESSION
}
