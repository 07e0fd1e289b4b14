/*
 * Base type for every billing error here, exposing the message as errorMessage as well.
 */
package syvavio.payments.base.exception

open class BillingException : Exception {
    companion object {
        private const val DEFAULT_FAIL_MESSAGE = "Unknown exception during billing"
    }

    val errorMessage: String

    /**
     * Exception.message stays null in this form, but errorMessage still holds the default text.
     */
    constructor() {
        errorMessage = DEFAULT_FAIL_MESSAGE
    }

    constructor(message: String) : super(message) {
        errorMessage = message
    }

    constructor(message: String, cause: Throwable) : super(message, cause) {
        errorMessage = message
    }
}
