/*
 * Consent result handed to AdConsentInfoCallback, with an optional error.
 */
package com.gartavio.babycare.ad

data class AdConsentInfo(
    val canRequestAds: Boolean = true,
    val privacyOptionsRequired: Boolean = false,
    val error: Throwable? = null
)
