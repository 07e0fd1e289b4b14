/*
 * A Dagger scope annotation, kept at runtime, that binds scoped instances to one component's
 * lifetime.
 */
package com.gartavio.babycare.event.gift.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class GiftScope
