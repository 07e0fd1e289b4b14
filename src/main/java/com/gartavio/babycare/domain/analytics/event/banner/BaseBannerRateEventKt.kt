/*
 * Module-internal key for the banner type; it is the same literal that BannerRateInAppEvent uses.
 */
package com.gartavio.babycare.domain.analytics.event.banner

internal const val RATE_TYPE = "type"
