/*
 * Rate banner restriction kinds; this enum implements BannerRestriction, so each value can stand
 * for one.
 */
package com.gartavio.babycare.domain.banner

enum class RateRestrictionType : BannerRestriction {
    MAIN,
    IGNORE_SESSION,
    SEND_EMAIL,
    NOT_SEND_EMAIL,
    INFINITY,
    CURRENT_SESSION,
    DEFERRED_SESSION, // отложено до сессии
    IGNORE_PLAY_STORE
}
