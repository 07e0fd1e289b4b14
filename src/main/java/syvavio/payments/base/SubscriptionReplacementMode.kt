/*
 * Lists the ways updateSubscription can replace an existing subscription with another.
 */
package syvavio.payments.base

enum class SubscriptionReplacementMode {
    WITH_TIME_PRORATION,
    CHARGE_PRORATED_PRICE,
    WITHOUT_PRORATION,
    CHARGE_FULL_PRICE,
    DEFERRED
}
