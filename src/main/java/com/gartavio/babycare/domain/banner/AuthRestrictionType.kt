/*
 * Enumerates three auth restriction kinds, each usable wherever a BannerRestriction is expected.
 */
package com.gartavio.babycare.domain.banner

enum class AuthRestrictionType : BannerRestriction {
    MAIN,
    IGNORE_SESSION,
    CURRENT_SESSION
}
