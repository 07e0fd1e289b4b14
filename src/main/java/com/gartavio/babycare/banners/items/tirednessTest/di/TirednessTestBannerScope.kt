/*
 * Scope annotation that ties the banner presenter's lifetime to one banner component instance.
 */
package com.gartavio.babycare.banners.items.tirednessTest.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class TirednessTestBannerScope
