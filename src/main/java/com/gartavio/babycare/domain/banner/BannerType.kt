/*
 * The kinds of banner that the banner use cases can return.
 */
package com.gartavio.babycare.domain.banner

enum class BannerType {
  GOLD,
  PROMO_PAMPERS,
  PROMO_HUGGIES,
  RATE,
  AUTH,
  REPORT_HEALTH,
  REPORT_FULL,
  RESTRICTED
}
