/*
 * Reduces a co-registration response to a domain result using only the coupon partner's status.
 */
package com.gartavio.babycare.data.coregistration

import com.gartavio.babycare.data.api.coregistration.CoregistrationResponse
import com.gartavio.babycare.domain.coregistration.CoregistrationResult

object CoregistrationResultMapper {
    fun map(response: CoregistrationResponse): CoregistrationResult {
        // A missing partner status block or missing coupon yields Unknown.
        val coupon = response.partnersStatuses?.huggiesCoupon ?: return CoregistrationResult.Unknown
        return when {
            // The registered status is checked first, so it wins even if a confirm action is also
            // present.
            coupon.status == STATUS_ALREADY_REGISTERED -> {
                CoregistrationResult.AlreadyRegistered
            }
            coupon.action == ACTION_CONFIRM_CODE -> {
                // Throws if the response asks for a code confirmation but carries no token.
                CoregistrationResult.ConfirmCode(coupon.token!!)
            }
            else -> {
                CoregistrationResult.Unknown
            }
        }
    }

    private const val STATUS_ALREADY_REGISTERED = "already_registered"
    private const val ACTION_CONFIRM_CODE = "confirm_code"
}
