/*
 * Marks bindings that live once per personal-paywall component instance.
 */
package com.gartavio.babycare.paywall.personal.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class PersonalPaywallScope
