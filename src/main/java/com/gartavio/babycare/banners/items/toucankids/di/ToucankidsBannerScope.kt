/*
 * Dagger scope that ties the presenter's lifetime to one banner component instance.
 */
package com.gartavio.babycare.banners.items.toucankids.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ToucankidsBannerScope
