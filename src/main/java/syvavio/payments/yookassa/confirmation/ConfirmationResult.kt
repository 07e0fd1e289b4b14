/*
 * Outcomes of a payment confirmation: success, cancellation, or an error with an optional
 * description.
 */
package syvavio.payments.yookassa.confirmation

sealed interface ConfirmationResult {

    data object Success : ConfirmationResult

    data class Error(val errorDescription: String? = null) : ConfirmationResult

    data object Cancelled : ConfirmationResult

}
