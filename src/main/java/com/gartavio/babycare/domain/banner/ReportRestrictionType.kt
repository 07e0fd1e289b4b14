/*
 * Report banner restriction kinds, implementing the BannerRestriction marker interface.
 */
package com.gartavio.babycare.domain.banner

enum class ReportRestrictionType : BannerRestriction {
    MAIN,
    IGNORE_SESSION,
    INFINITY,
    CURRENT_SESSION
}
