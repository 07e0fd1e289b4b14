/*
 * Dagger scope annotation for bindings held once per FrutonyanyaAdScope component.
 */
package com.gartavio.babycare.onboarding.ad.frutonyanya.ad.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FrutonyanyaAdScope()
