/*
 * Models the paywall's three phases, with a titles-delay flag for the plain paywall and the store
 * purchase for restore mode.
 */
package com.gartavio.babycare.paywall.jackpot.extra

import syvavio.payments.base.StorePurchase

sealed class JackpotTrialPaywallState {
    data class Paywall(val canDelayTitlesAnimation: Boolean) : JackpotTrialPaywallState()
    data object WheelAnimation : JackpotTrialPaywallState()
    data class RestoreMode(val purchase: StorePurchase) : JackpotTrialPaywallState()
}
