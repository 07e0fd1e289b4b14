/*
 * Dagger scope that ties provided objects to one restricted cut banner component.
 */
package com.gartavio.babycare.banners.items.restricted.cut.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class RestrictedCutBannerScope
