package com.gartavio.babycare.domain.billing.interactor

import com.gartavio.babycare.domain.billing.SellingItem

/**
 * The jackpot paywall's pair for one price group: the discounted item it sells and the full-price
 * item it is compared with.
 */
data class JackpotPaywallProductGroup(
    val mainSellingItem: SellingItem,
    val fullPriceSellingItem: SellingItem
)
