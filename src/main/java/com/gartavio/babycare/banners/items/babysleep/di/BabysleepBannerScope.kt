/*
 * Scope annotation that ties provided objects to the lifetime of one BabysleepBannerComponent
 * instance.
 */
package com.gartavio.babycare.banners.items.babysleep.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class BabysleepBannerScope
