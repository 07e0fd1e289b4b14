/*
 * Dagger scope: bindings marked with it are created once per paywall component.
 */
package com.gartavio.babycare.paywall.jackpot.di

import javax.inject.Scope

@Scope
annotation class JackpotTrialPaywallScope
