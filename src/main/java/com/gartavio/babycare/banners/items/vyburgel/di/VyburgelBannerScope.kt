/*
 * Dagger scope that ties the presenter's lifetime to one banner component instance.
 */
package com.gartavio.babycare.banners.items.vyburgel.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class VyburgelBannerScope
