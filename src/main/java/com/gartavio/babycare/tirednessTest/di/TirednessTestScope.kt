/*
 * Dagger scope for bindings that are shared within the tiredness test component.
 */
package com.gartavio.babycare.tirednessTest.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class TirednessTestScope
