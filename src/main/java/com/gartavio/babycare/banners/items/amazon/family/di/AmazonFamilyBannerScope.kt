/*
 * Dagger scope that ties the family banner presenter to a single component instance.
 */
package com.gartavio.babycare.banners.items.amazon.family.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class AmazonFamilyBannerScope {
}
