/*
 * Dagger scope for bindings that are held once per banner component instance.
 */
package com.gartavio.babycare.banners.items.amazon.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class AmazonBabyRegBannerScope
