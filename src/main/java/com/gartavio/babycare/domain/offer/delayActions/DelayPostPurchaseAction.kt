/*
 * Names the follow-up steps whose showing is delayed after a purchase.
 */
package com.gartavio.babycare.domain.offer.delayActions

enum class DelayPostPurchaseAction {
    GOOGLE_AUTH,
    INVITE_RELATIVES
}
