/*
 * Models the three screens the coupon step can show: the contact inputs, code entry for a phone,
 * and success.
 */
package com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.huggies.coupon.mvp

sealed interface HuggiesCouponAdState {

    /**
     * Both contacts may be null, but canSkipStep has no default and must be given.
     */
    data class Inputs(val phone: String? = null, val email: String? = null, val canSkipStep: Boolean) : HuggiesCouponAdState

    data class Code(val phone: String, val token: String) : HuggiesCouponAdState

    data object Success : HuggiesCouponAdState
}
