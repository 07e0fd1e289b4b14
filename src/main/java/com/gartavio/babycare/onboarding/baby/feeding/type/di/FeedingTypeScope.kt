/*
 * Dagger scope annotation marking bindings that live as long as one FeedingTypeComponent.
 */
package com.gartavio.babycare.onboarding.baby.feeding.type.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FeedingTypeScope
