/*
 * Dagger scope marking bindings cached for one banner component's lifetime.
 */
package com.gartavio.babycare.diaper.banner.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class YokosunBannerScope
