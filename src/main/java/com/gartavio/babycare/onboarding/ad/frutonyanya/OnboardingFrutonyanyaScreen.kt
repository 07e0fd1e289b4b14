/*
 * The two Frutonyanya onboarding screens: the pre-offer screen and the ad screen.
 */
package com.gartavio.babycare.onboarding.ad.frutonyanya

enum class OnboardingFrutonyanyaScreen {
    PRE_OFFER, AD
}
