/*
 * A public event name that BannerRateShowEvent passes to its base class.
 */
package com.gartavio.babycare.domain.analytics.event.banner

const val RATE_BANNER = "Баннер - Оценка приложения"
