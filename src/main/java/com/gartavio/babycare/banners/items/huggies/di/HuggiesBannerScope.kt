/*
 * Dagger scope annotation that binds the presenter's lifetime to one HuggiesBannerComponent
 * instance.
 */
package com.gartavio.babycare.banners.items.huggies.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class HuggiesBannerScope
