/*
 * Dagger scope tying each marked binding to one instance per component.
 */
package com.gartavio.babycare.banners.items.amazon.babyReg.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
annotation class AmazonBabyRegBannerScope
