package com.gartavio.babycare.article.tip.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention.RUNTIME

/**
 * TipScope is a scope annotation that is used to constrain the lifecycle of classes'
 * provided via Dagger.
 */
@Scope
@Retention(RUNTIME)
public annotation class TipScope
