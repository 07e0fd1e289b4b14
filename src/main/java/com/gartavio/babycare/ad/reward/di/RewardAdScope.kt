/*
 * Defines a runtime-retained javax.inject scope annotation for component-bound bindings.
 */
package com.gartavio.babycare.ad.reward.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class RewardAdScope
