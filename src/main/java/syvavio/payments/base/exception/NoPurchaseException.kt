package syvavio.payments.base.exception

/**
 * The store holds no matching purchase; carries the base class's default message.
 */
class NoPurchaseException : BillingException()
