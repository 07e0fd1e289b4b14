/*
 * Dagger scope marking bindings that live once per NipBannerComponent instance.
 */
package com.gartavio.babycare.banners.items.nip.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class NipBannerScope
