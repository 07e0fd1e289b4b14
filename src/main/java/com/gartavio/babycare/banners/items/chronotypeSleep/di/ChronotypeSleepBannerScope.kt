/*
 * Dagger scope annotation that ties bindings to one chronotype sleep banner component instance.
 */
package com.gartavio.babycare.banners.items.chronotypeSleep.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ChronotypeSleepBannerScope
