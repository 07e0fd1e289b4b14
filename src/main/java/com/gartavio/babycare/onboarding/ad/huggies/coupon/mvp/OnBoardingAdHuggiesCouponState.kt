/*
 * Models the coupon step's three screens: contact inputs, code entry tied to a phone and token,
 * and success.
 */
package com.gartavio.babycare.onboarding.ad.huggies.coupon.mvp

sealed interface OnBoardingAdHuggiesCouponState {

    data class Inputs(
        val phone: String? = null,
        val email: String? = null,
        val canSkipStep: Boolean,
    ) : OnBoardingAdHuggiesCouponState

    data class Code(
        val phone: String,
        val token: String,
    ) : OnBoardingAdHuggiesCouponState

    data object Success : OnBoardingAdHuggiesCouponState

}
