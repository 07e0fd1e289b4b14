/*
 * Billing error for a missing product, with an optional underlying cause.
 */
package syvavio.payments.base.exception

class NoProductException : BillingException {
    constructor(message: String) : super(message)

    constructor(message: String, cause: Throwable) : super(message, cause)
}
