/*
 * Gold banner restriction kinds, usable wherever a BannerRestriction is expected.
 */
package com.gartavio.babycare.domain.banner

enum class GoldRestrictionType : BannerRestriction {
    MAIN,
    IGNORE_SESSION,
    IGNORE_INSTALLATION,
    INFINITY,
    CURRENT_SESSION
}
