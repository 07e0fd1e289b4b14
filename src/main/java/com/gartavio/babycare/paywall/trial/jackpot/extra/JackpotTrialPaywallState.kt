/*
 * Screen states for the jackpot trial paywall: normal paywall, wheel animation, or restore mode
 * carrying an existing purchase.
 */
package com.gartavio.babycare.paywall.trial.jackpot.extra

import com.gartavio.babycare.domain.billing.InAppPurchase

sealed class JackpotTrialPaywallState {
    data class Paywall(
        val canDelayTitlesAnimation: Boolean,
    ) : JackpotTrialPaywallState()

    data object WheelAnimation : JackpotTrialPaywallState()

    data class RestoreMode(
        val purchase: InAppPurchase,
    ) : JackpotTrialPaywallState()
}
