/*
 * Dagger scope making each annotated binding one instance per component.
 */
package com.gartavio.babycare.paywall.review.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ReviewPayWallScope
