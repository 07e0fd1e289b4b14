/*
 * Holds a banner's on/off flag and an optional link; the defaults give a disabled banner with no
 * URL.
 */
package com.gartavio.babycare.domain.config

data class BannerWithLinkResponse(
        val enabled: Boolean = false,
        val url: String? = null)
