package com.gartavio.babycare.paywall.jackpot.mvp

import com.gartavio.babycare.domain.billing.products.TrialProduct

import syvavio.payments.base.InAppProduct

/**
 * Pairs the trial product ids with the fetched products, keyed by product id.
 */
internal class ProductMapResult(val products: TrialProduct, val productMap: Map<String?, InAppProduct>)
