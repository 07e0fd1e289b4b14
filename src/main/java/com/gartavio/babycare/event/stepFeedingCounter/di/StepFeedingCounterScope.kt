/*
 * Runtime-retained scope marking objects created once per step feeding counter component.
 */
package com.gartavio.babycare.event.stepFeedingCounter.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class StepFeedingCounterScope
