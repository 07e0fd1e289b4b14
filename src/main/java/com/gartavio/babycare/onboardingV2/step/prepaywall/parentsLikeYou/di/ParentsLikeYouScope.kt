/*
 * Runtime-retained Dagger scope; bindings marked with it get one instance per component carrying
 * it.
 */
package com.gartavio.babycare.onboardingV2.step.prepaywall.parentsLikeYou.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ParentsLikeYouScope
