package com.gartavio.babycare.domain.coregistration

/**
 * testGroup defaults to null; both current campaigns set one explicitly.
 */
enum class RegistrationAdCampaign(val analyticsName: String, val testGroup: String? = null) {
    HUGGIES_COUPON("Huggies", "Coupon"),
    FRUTONYANYA("Frutonyanya", "August")
}
