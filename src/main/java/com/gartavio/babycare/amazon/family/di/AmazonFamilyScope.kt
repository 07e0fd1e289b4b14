package com.gartavio.babycare.amazon.family.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention.RUNTIME

/**
 * AmazonFamilyScope is a scope annotation that is used to constrain the lifecycle of classes'
 * provided via Dagger.
 */
@Scope
@Retention(RUNTIME)
public annotation class AmazonFamilyScope
