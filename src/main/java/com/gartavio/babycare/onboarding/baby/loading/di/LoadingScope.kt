package com.gartavio.babycare.onboarding.baby.loading.di

import kotlin.annotation.AnnotationRetention
import javax.inject.Scope

/**
 * Scope of the loading view's dependencies
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class LoadingScope
