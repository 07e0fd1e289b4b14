/*
 * Dagger scope annotation that ties the presenter's lifetime to one DentinaleBannerComponent
 * instance.
 */
package com.gartavio.babycare.banners.items.dentinale.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class DentinaleBannerScope
