/*
 * Dagger scope annotation that ties the banner presenter to one SektamamaBannerComponent instance.
 */
package com.gartavio.babycare.banners.items.sektamama.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SektamamaBannerScope
