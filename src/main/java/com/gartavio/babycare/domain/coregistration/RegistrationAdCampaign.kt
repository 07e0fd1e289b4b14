package com.gartavio.babycare.domain.coregistration

/**
 * testGroup defaults to null; only the Huggies and Frutonyanya campaigns set one.
 */
enum class RegistrationAdCampaign(val analyticsName: String, val testGroup: String? = null) {
    HUGGIES_COUPON("Huggies", "Coupon"),
    HUGGIES_EPANTS("Huggies", "Epants"),
    HOMETOWN("Hometown"),
    NESTLE("Nestle"),
    BLUEBERRY("Blueberry"),
    PNG("PnG"),
    FRUTONYANYA("Frutonyanya", "August")
}
