/*
 * Dagger scope that ties the banner presenter and use case to one component instance.
 */
package com.gartavio.babycare.banners.items.superParent.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SuperParentBannerScope
