/*
 * Converts a domain co-registration action into the request body, with an action name plus a map
 * of its parameters.
 */
package com.gartavio.babycare.data.coregistration

import com.gartavio.babycare.data.api.coregistration.DataRegisterActionRequest
import com.gartavio.babycare.domain.coregistration.CoregistrationAction

object CoregistrationActionMapper {
    fun map(action: CoregistrationAction): DataRegisterActionRequest {
        // The when has no else branch, so adding another action subtype stops compilation until it
        // is mapped here.
        return when (action) {
            is CoregistrationAction.ConfirmCode -> {
                DataRegisterActionRequest(
                    ACTION_CONFIRM_CODE,
                    mapOf(
                        "token" to action.token,
                        "code" to action.code
                    )
                )
            }
        }
    }

    private const val ACTION_CONFIRM_CODE = "confirm_code"

}
