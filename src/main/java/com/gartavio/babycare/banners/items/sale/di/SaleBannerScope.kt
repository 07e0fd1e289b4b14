/*
 * Dagger scope keeping one instance of each scoped binding per SaleBannerComponent.
 */
package com.gartavio.babycare.banners.items.sale.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SaleBannerScope
