/*
 * Subscription-update error; the no-argument form uses the base default message.
 */
package syvavio.payments.base.exception

class SubUpdateUnavailableException : BillingException {
    constructor() : super()

    constructor(errorMessage: String) : super(errorMessage)
}
