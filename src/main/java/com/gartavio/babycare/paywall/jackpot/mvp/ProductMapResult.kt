/*
 * Pairs the jackpot product group with the store products, keyed by product id string, for lookup.
 */
package com.gartavio.babycare.paywall.jackpot.mvp

import com.gartavio.babycare.domain.billing.interactor.JackpotPaywallProductGroup

import syvavio.payments.base.StoreProduct

internal class ProductMapResult(val products: JackpotPaywallProductGroup, val productMap: Map<String, StoreProduct>)
