/*
 * Dagger scope that ties bindings to the lifetime of one QaBannerComponent instance.
 */
package com.gartavio.babycare.banners.items.qa.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class QaBannerScope
