package com.gartavio.babycare.baby.list.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

/**
 * Bindings marked with this scope share one instance per baby list screen component.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class BabyListScope
