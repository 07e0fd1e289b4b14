/*
 * Lists the two special offer test groups, each with a label sent to analytics.
 */
package com.gartavio.babycare.domain.offer

enum class DoubtSpecialOfferType(val analyticsName: String) {
    WITH("With special offer"), WITHOUT("Without special offer")
}
