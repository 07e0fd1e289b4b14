/*
 * Dagger scope annotation: bindings marked with it are shared within a component carrying it.
 */
package com.gartavio.babycare.banners.fullscreen.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FullscreenBannerScope
