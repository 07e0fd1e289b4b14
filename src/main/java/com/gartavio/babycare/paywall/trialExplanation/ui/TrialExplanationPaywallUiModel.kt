/*
 * Carries the prices, currency code and purchase date that the paywall renders.
 */
package com.gartavio.babycare.paywall.trialExplanation.ui

import java.math.BigDecimal
import org.joda.time.LocalDate

data class TrialExplanationPaywallUiModel(
    val monthlyPrice: BigDecimal,
    val yearlyPrice: BigDecimal,
    val currency: String,
    val purchaseDate: LocalDate
)
