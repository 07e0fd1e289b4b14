/*
 * Dagger scope that ties bindings to the life of one IntelbioBannerComponent.
 */
package com.gartavio.babycare.banners.items.intelbio.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class IntelbioBannerScope
