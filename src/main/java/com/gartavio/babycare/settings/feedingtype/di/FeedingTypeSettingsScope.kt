/*
 * Dagger scope annotation, kept at runtime, for bindings created once per scoped component.
 */
package com.gartavio.babycare.settings.feedingtype.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FeedingTypeSettingsScope
