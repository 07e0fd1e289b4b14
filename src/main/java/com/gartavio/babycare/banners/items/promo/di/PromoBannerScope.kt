/*
 * Dagger scope that ties the promo presenter's lifetime to one PromoBannerComponent instance.
 */
package com.gartavio.babycare.banners.items.promo.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PromoBannerScope
