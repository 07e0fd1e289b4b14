/*
 * Closed set of coregistration actions; ConfirmCode carries a code and a token.
 */
package com.gartavio.babycare.domain.coregistration

sealed interface CoregistrationAction {
    data class ConfirmCode(val code: String, val token: String) : CoregistrationAction
}
