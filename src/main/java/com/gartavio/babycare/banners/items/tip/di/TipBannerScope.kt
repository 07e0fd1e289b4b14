/*
 * Dagger scope keeping one tip banner presenter per component instance.
 */
package com.gartavio.babycare.banners.items.tip.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
annotation class TipBannerScope
