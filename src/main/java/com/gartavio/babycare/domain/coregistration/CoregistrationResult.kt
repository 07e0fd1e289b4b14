package com.gartavio.babycare.domain.coregistration

/**
 * The partner's answer to a registration. Only ConfirmCode carries data: the token the SMS code is
 * confirmed with.
 */
sealed class CoregistrationResult {
    data object AlreadyRegistered : CoregistrationResult()
    data class ConfirmCode(val token: String) : CoregistrationResult()
    data object Unknown : CoregistrationResult()
}
