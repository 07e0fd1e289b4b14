package com.gartavio.babycare.paywall.sale.di

import javax.inject.Scope

/**
 * Marks bindings kept once per sale paywall component; javax.inject scopes use RUNTIME retention.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SalePaywallScope
