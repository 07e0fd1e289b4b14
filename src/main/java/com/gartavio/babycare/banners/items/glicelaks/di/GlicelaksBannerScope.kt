/*
 * Dagger scope annotation that keeps one presenter per banner component.
 */
package com.gartavio.babycare.banners.items.glicelaks.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class GlicelaksBannerScope
