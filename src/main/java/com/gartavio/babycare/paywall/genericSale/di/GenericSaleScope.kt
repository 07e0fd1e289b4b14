/*
 * Dagger scope annotation that makes annotated bindings live once per paywall component.
 */
package com.gartavio.babycare.paywall.genericSale.di

import kotlin.annotation.AnnotationRetention
import javax.inject.Scope

@Scope
@Retention(
    AnnotationRetention.RUNTIME
)
annotation class GenericSaleScope
