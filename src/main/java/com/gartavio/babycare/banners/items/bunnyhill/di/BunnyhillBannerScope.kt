/*
 * Marks bindings that live as long as one banner component instance.
 */
package com.gartavio.babycare.banners.items.bunnyhill.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class BunnyhillBannerScope
