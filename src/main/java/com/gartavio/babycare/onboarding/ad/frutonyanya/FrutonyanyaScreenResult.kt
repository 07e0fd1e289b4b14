/*
 * Outcomes that the Frutonyanya onboarding screens can report.
 */
package com.gartavio.babycare.onboarding.ad.frutonyanya

enum class FrutonyanyaScreenResult {
    NEXT, BACK_FROM_PRE_OFFER, CHOOSE, LATER, BACK_FROM_AD
}
