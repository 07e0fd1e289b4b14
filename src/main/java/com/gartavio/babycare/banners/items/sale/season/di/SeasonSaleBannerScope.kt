/*
 * Scope annotation that makes the season sale banner component keep one instance of each provided
 * type.
 */
package com.gartavio.babycare.banners.items.sale.season.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SeasonSaleBannerScope
