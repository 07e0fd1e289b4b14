/*
 * Marks bindings that live once per RestrictedFullBannerComponent instance, kept at runtime.
 */
package com.gartavio.babycare.banners.items.restricted.full.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class RestrictedFullBannerScope()
