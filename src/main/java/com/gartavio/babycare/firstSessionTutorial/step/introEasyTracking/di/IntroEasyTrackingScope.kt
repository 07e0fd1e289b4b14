/*
 * Dagger scope annotation for bindings that live exactly as long as the component it annotates.
 */
package com.gartavio.babycare.firstSessionTutorial.step.introEasyTracking.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class IntroEasyTrackingScope
