package com.gartavio.babycare.deeplink.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Scope annotation for deeplink router related components.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class DeeplinkRouterScope
