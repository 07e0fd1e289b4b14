/*
 * Coregistration partners, each with the string id matched against coregistration entity ids in
 * OnBoardingAdConfig.
 */
package com.gartavio.babycare.domain.coregistration

enum class CoregistrationPartner(val id: String) {
    BLUEBERRY("blueberry"),
    HOMETOWN("hometown"),
    HUGGIES_COUPON("huggies_coupon"),
    NESTLE("nestle_consent"),
    PNG("kz.pgbonus"),
    ENFAMIL("enfamil")
}
