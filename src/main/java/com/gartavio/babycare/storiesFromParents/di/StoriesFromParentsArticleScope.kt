/*
 * Dagger scope annotation: a binding marked with it gets one instance per component that declares
 * it.
 */
package com.gartavio.babycare.storiesFromParents.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class StoriesFromParentsArticleScope
