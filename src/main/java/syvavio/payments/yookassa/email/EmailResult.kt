package syvavio.payments.yookassa.email

/**
 * Outcome of the email dialog: the address entered, or cancelled.
 */
sealed interface EmailResult {
    data class Email(val email: String) : EmailResult

    data object Cancelled : EmailResult
}
