/*
 * Screen steps of the coupon flow: offer, contact inputs with optional prefills, code entry for a
 * phone, and success for an email.
 */
package com.gartavio.babycare.coregistration.huggies.coupon.mvp

sealed interface AdHuggiesCouponState {

    data object PreOffer : AdHuggiesCouponState

    data class Inputs(
        val phone: String? = null,
        val email: String? = null,
        val canSkipStep: Boolean,
    ) : AdHuggiesCouponState

    data class Code(
        val phone: String,
        val token: String,
    ) : AdHuggiesCouponState

    data class Success(
        val email: String,
    ) : AdHuggiesCouponState
}
