/*
 * Dagger scope that keeps one rate banner presenter and one restriction use case per component.
 */
package com.gartavio.babycare.banners.items.rate.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class RateBannerScope
